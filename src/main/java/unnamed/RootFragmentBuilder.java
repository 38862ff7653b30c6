/*
 * Fluent builder that collects three strings and writes them under the keys "mark", "test" and
 * "xFromUri" into the argument Bundle of a new RootFragment built by buildFragment.
 */
package unnamed;

import android.os.Bundle;

import com.braviro.common.autoapi.BundleBuilder;
import com.braviro.polaris.modules.root.fragment.RootFragment;

public class RootFragmentBuilder {

	private String mark;
	private String test;
	private String xFromUri;

	public static RootFragmentBuilder create() {
		return new RootFragmentBuilder();
	}

	public RootFragmentBuilder() {
	}

	public RootFragmentBuilder withMark(String mark) {
		this.mark = mark;
		return this;
	}

	public RootFragmentBuilder withTest(String test) {
		this.test = test;
		return this;
	}

	public RootFragmentBuilder withXFromUri(String uri) {
		this.xFromUri = uri;
		return this;
	}

	public RootFragment buildFragment() {
		RootFragment fragment = new RootFragment();
		fragment.setArguments(toArguments());
		return fragment;
	}

	/**
	 * Fields whose setter was never called are still put, with the value null, under their keys.
	 */
	public Bundle toArguments() {
		BundleBuilder bundleBuilder = BundleBuilder.create();
		bundleBuilder.put("mark", this.mark);
		bundleBuilder.put("test", this.test);
		bundleBuilder.put("xFromUri", this.xFromUri);
		return bundleBuilder.build();
	}

}
