/*
 * Builds a Person, copies it with a changed externalId, prints both, then runs PojoTester on
 * Person while skipping TAG.
 */
package test.config;

import java.util.Arrays;

public class Example {

	public static void main(final String[] args) {
		final Person person = Person.builder().create().id(1).externalId("ext-1").build();
		final Person copy = Person.builder().deepCopy(person).externalId("ext-2").build();
		System.out.println(person);
		System.out.println(copy);
		PojoTester.test(Person.class, Arrays.asList("TAG"));
		System.out.println("PojoTester: Person passed");
	}
}
