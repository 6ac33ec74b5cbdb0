/*
 * Runs PojoTester over Person twice: once with "TAG" in its list, expecting success, and once with
 * an empty list, expecting an AssertionError.
 */
package com.renrefen.common.pojo;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Assert;
import org.junit.Test;

import test.config.Person;
import test.config.PojoTester;

public class PojoTest {

	@Test
	public void testPojos() {
		PojoTester.test(Person.class, Arrays.asList("TAG"));
	}

	@Test
	public void testFieldWithoutBuilderMethod() {
		final AssertionError error = Assert.assertThrows(AssertionError.class,
				() -> PojoTester.test(Person.class, Collections.<String>emptyList()));
		// The error's message must mention TAG, so a failure from some other cause fails this
		// test.
		Assert.assertTrue(error.getMessage(), error.getMessage().contains("TAG"));
	}
}
