/*
 * Checks that an anonymous PojoBuilder<String> that overrides clean, create, deepCopy and build
 * can be instantiated.
 */
package com.renrefen.common.pojo;

import org.junit.Assert;
import org.junit.Test;

public class AbstractPojoBuilderTest {

	@Test
	public void test() {
		// Only the object's existence is asserted, and none of its methods is ever called.
		Assert.assertNotNull(new PojoBuilder<String>() {

			@Override
			public PojoBuilder<String> clean() {
				return null;
			}

			@Override
			public PojoBuilder<String> create() {
				return null;
			}

			@Override
			public PojoBuilder<String> deepCopy(final String original) {
				return null;
			}

			@Override
			public String build() {
				return null;
			}
		});
	}
}
