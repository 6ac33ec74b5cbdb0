package com.renrefen.common.pojo;

import java.util.Arrays;

import org.junit.Test;

import test.config.Person;
import test.config.PojoTester;

public class PojoTest {

	@Test
	public void testPojos() {
		// Checks Person through PojoTester; "TAG" is passed alongside the class, matching Person's
		// private static field of that name.
		PojoTester.test(Person.class, Arrays.asList("TAG"));
	}
}
