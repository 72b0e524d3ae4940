// Stand-in for the app's backend (https://api.service.example/), which can't be had: the
// messages area of the API server stand-in.
package apiserver;

/**
 * Area: messages: chat and notices (Store.CHAT and Store.MESSAGE, in the fields Store's comment
 * names; chatListApp is HomeHandler's).
 *
 * Paths of this area (RequestMethod): chatList, chatHistory/{user_id}/{page}/{num}, chatAdd,
 * chatListPage, messageListApp, supplierInviteButton.
 */
public final class MessagesHandler implements Area {

    @Override
    public void register(Router r, Store store) {
    }
}
