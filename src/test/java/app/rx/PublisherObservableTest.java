/*
 * Checks that PublisherObservable exposes an RxJava Observable as a publisher. Items and
 * completion arrive whatever was requested, errors pass through, and cancelling disposes the
 * upstream subscription.
 */
package app.rx;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.IOException;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subscribers.TestSubscriber;
import org.junit.Test;

public class PublisherObservableTest {
    @Test
    public void handsItemsAndCompletionWhateverWasRequested() {
        // test(0) requests nothing, yet all three items and completion still arrive, so demand is
        // not enforced.
        new PublisherObservable<>(Observable.just(1, 2, 3)).test(0).assertResult(1, 2, 3);
    }

    @Test
    public void handsErrors() {
        // An error from the source must reach the subscriber as an IOException failure with no
        // items before it.
        new PublisherObservable<>(Observable.<Integer>error(new IOException("down"))).test()
                .assertFailure(IOException.class);
    }

    @Test
    public void cancelDisposesTheObservable() {
        PublishSubject<Integer> subject = PublishSubject.create();
        TestSubscriber<Integer> subscriber = new PublisherObservable<>(subject).test();
        subject.onNext(1);
        assertTrue(subject.hasObservers());
        subscriber.cancel();
        // After cancel the subject has no observers left, so the subscription was disposed. The
        // item sent before cancel stays delivered, and no completion follows.
        assertFalse(subject.hasObservers());
        subscriber.assertValues(1).assertNotComplete();
    }
}
