/*
 * Checks a POJO class through reflection. It calls the static builder(), then takes each declared
 * field that is not in the ignored list and passes a fresh sample value to the builder method of
 * the same name. It then builds the object and compares the getter result on that object and on a
 * deep copy. The same builder is reused for every field, with create() called before each setter.
 * Failures are raised as JUnit assertion errors naming the class and field.
 */
package test.config;

import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import com.renrefen.common.pojo.PojoBuilder;

import org.apache.commons.lang3.StringUtils;
import org.junit.Assert;

public final class PojoTester {

	/**
	 * Shared across calls so each sample value differs; for example, the first field gets 1 and a
	 * later String field gets value2.
	 */
	private static final AtomicInteger COUNTER = new AtomicInteger();

	private PojoTester() {
	}

	@SuppressWarnings("unchecked")
	public static void test(final Class<?> pojoClass, final List<String> ignoredFields) {
		final String name = pojoClass.getName();
		final Object found = invoke(name, pojoClass, null, "builder");
		Assert.assertTrue(name + ": builder() is no PojoBuilder", found instanceof PojoBuilder);
		final PojoBuilder<Object> builder = (PojoBuilder<Object>) found;
		Assert.assertNull(name + ": build() after builder() is not null", builder.build());
		for (final Field field : pojoClass.getDeclaredFields()) {
			if (ignoredFields.contains(field.getName())) {
				continue;
			}
			final String where = name + "." + field.getName();
			final Object value = sample(where, field.getType());
			final String getter = "get" + StringUtils.capitalize(field.getName());
			// getMethod matches exact parameter types, so the setter must take Integer or String,
			// not int.
			invoke(where, builder.getClass(), builder.create(), field.getName(), value);
			final Object pojo = builder.build();
			Assert.assertNotNull(where + ": build() after create() is null", pojo);
			Assert.assertEquals(where + ": built value", value, invoke(where, pojoClass, pojo, getter));
			final Object copy = builder.deepCopy(pojo).build();
			Assert.assertNotSame(where + ": deepCopy gave the same object", pojo, copy);
			Assert.assertEquals(where + ": copied value", value, invoke(where, pojoClass, copy, getter));
			// For a field id with sample 1, the text must contain id=1.
			Assert.assertTrue(where + ": toString() " + pojo, pojo.toString().contains(field.getName() + "=" + value));
		}
	}

	private static Object sample(final String where, final Class<?> type) {
		final int next = COUNTER.incrementAndGet();
		if (type == Integer.class) {
			return next;
		}
		if (type == String.class) {
			return "value" + next;
		}
		throw new AssertionError(where + ": no sample value for " + type.getName());
	}

	private static Object invoke(final String where, final Class<?> type, final Object target, final String method,
			final Object... args) {
		final Class<?>[] types = new Class<?>[args.length];
		for (int i = 0; i < args.length; i++) {
			types[i] = args[i].getClass();
		}
		try {
			return type.getMethod(method, types).invoke(target, args);
		} catch (final ReflectiveOperationException e) {
			throw new AssertionError(where + ": " + method + " failed: " + e, e);
		}
	}
}
