/*
 * Holds the annotation that marks subscriber methods. DEFAULT uses EventSubscriber; another
 * annotation passed to the constructor selects a different set of methods.
 */
package unnamed;

import java.lang.annotation.Annotation;

/**
 * How {@link EventBusWrapper} finds the subscriber methods of a registered listener.
 */
public class BusSettings {

    /**
     * Subscriber methods are the public one-argument methods marked {@link EventSubscriber}.
     */
    public static final BusSettings DEFAULT = new BusSettings(EventSubscriber.class);

    final Class<? extends Annotation> subscriberAnnotation;

    public BusSettings(Class<? extends Annotation> subscriberAnnotation) {
        this.subscriberAnnotation = subscriberAnnotation;
    }
}
