// Stand-in for the app's backend (https://api.service.example/), which can't be had: what each
// area's handler class of the API server stand-in offers.
package apiserver;

/**
 * One area of the backend (login, home, tender, ...). {@link #register} adds the area's routes
 * and may {@link Store#define} its collections' id keys; it runs once, before the seeds load.
 */
public interface Area {
    void register(Router router, Store store);
}
