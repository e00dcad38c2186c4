/*
 * Dedicated-server proxy that adds nothing to the shared CommonProxy behaviour.
 */
package bradavia.onion.stopgap.proxy;

public class ServerProxy extends CommonProxy {}
