/*
 * Consumer that hands each received home item list to the app-wide home item store for course
 * image pre-sync; the single static instance serves as the stream callback.
 */
package unnamed;

final class HomeItemListSaver<T> implements io.reactivex.functions.Consumer {
    public final void saveHomeItemList(com.braviro.polaris.protos.home.PBHomeItemList it) {
        com.braviro.polaris.AppContext.Companion.getInstance().getHomeItemStore().preSyncCourseImage(it);
    }

    @Override
    public void accept(Object obj) {
        // The untyped value is cast, so anything other than a home item list fails here with
        // ClassCastException.
        saveHomeItemList((com.braviro.polaris.protos.home.PBHomeItemList) obj);
    }

    
    public static final HomeItemListSaver instance = new HomeItemListSaver();
}
