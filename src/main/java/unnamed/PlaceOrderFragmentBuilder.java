/*
 * Builds a PlaceOrderFragment whose arguments Bundle holds the chosen course as a Parcelable under
 * the key "pbCourse". Set the course before calling createFragment or createArguments.
 */
package unnamed;

import android.os.Bundle;

import com.braviro.common.autoapi.BundleBuilder;
import com.braviro.polaris.modules.order.ui.PlaceOrderFragment;
import com.braviro.polaris.protos.course.PBCourse;

public class PlaceOrderFragmentBuilder {

    private PBCourse pbCourse;

    public static PlaceOrderFragmentBuilder create() {
        return new PlaceOrderFragmentBuilder();
    }

    public PlaceOrderFragmentBuilder setCourse(PBCourse pbCourse) {
        this.pbCourse = pbCourse;
        return this;
    }

    public PlaceOrderFragment createFragment() {
        PlaceOrderFragment fragment = new PlaceOrderFragment();
        fragment.setArguments(createArguments());
        return fragment;
    }

    public Bundle createArguments() {
        BundleBuilder bundleBuilder = BundleBuilder.create();
        // A course that was never set goes in as null, and the fragment must read it back with
        // this same key.
        bundleBuilder.putParcelable("pbCourse", pbCourse);
        return bundleBuilder.build();
    }

}
