/*
 * A PublishSubject plays the request. Composing it with bindToLifeCycle and subscribing gives it
 * one observer, and detach must end that subscription so that hasObservers turns false. It runs as
 * plain JUnit, without Robolectric.
 */
package unnamed;

import org.junit.Test;

import io.reactivex.subjects.PublishSubject;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class SimplePresenterTest {

    @Test
    public void detachEndsRequestsBoundToThePresenter() {
        SimplePresenter presenter = new SimplePresenter() {
        };
        PublishSubject<String> request = PublishSubject.create();
        request.compose(presenter.<String>bindToLifeCycle()).subscribe();
        assertTrue(request.hasObservers());

        presenter.detach();

        assertFalse(request.hasObservers());
    }
}
