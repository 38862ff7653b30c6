/*
 * Ends earlier streams when a newer one is registered under the same key, or all at once through
 * completeAll. It does this by attaching a takeUntil on a per-key PublishSubject.
 */
package unnamed;

import android.util.SparseArray;

import io.reactivex.ObservableTransformer;
import io.reactivex.subjects.PublishSubject;

public class TakeUntilRegistry {
    private SparseArray<PublishSubject<Boolean>> subjects;

    private TakeUntilRegistry() {
    }

    public static TakeUntilRegistry create() {
        return new TakeUntilRegistry();
    }

    /**
     * 对所有进行中的请求做 onComplete() 处理
     */
    public void completeAll() {
        if (subjects != null) {
            int size = subjects.size();
            if (size > 0) {
                for (int i = 0; i < size; i++) {
                    int key = subjects.keyAt(i);
                    complete(subjects.get(key));
                }
                subjects.clear();
            }
        }
    }

    private void complete(PublishSubject<Boolean> subject) {
        // Skips subjects that have already completed, so completing one twice has no further
        // effect.
        if (subject != null && !subject.hasComplete()) {
            subject.onNext(true);
            subject.onComplete();
        }

    }

    @SuppressWarnings("unchecked")
    public <T> ObservableTransformer<T, T> takeUntil(Object klassOrFeature) {

        if (subjects == null) {
            subjects = new SparseArray<>();
        }

        // Keys are hash codes, so distinct objects with equal hash codes share a slot. Calling
        // takeUntil("list") twice stops the first stream when the second is set up.
        final int hashCode = klassOrFeature.hashCode();

        complete(subjects.get(hashCode));

        PublishSubject<Boolean> subject = PublishSubject.create();
        subjects.put(hashCode, subject);

        return source -> source.takeUntil(subject);
    }

}
