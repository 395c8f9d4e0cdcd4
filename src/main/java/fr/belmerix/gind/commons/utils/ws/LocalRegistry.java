package fr.belmerix.gind.commons.utils.ws;

import fr.weltavo.emac.notifier.NotifierClient;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The notifier clients of this JVM, each under its address (which may be null).
 */
public class LocalRegistry {

    private static final LocalRegistry INSTANCE = new LocalRegistry();
    /**
     * A synchronized HashMap, so each call is atomic and a null address is accepted as a key.
     */
    private final Map<String, NotifierClient> notifiers = Collections.synchronizedMap(new HashMap<>());

    public static LocalRegistry getInstance() {
        return INSTANCE;
    }

    /**
     * A second client under the same address replaces the first.
     */
    public void addNotifier(String address, NotifierClient client) {
        notifiers.put(address, client);
    }

}
