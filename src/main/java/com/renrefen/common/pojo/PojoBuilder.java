/*
 * Declares the abstract builder contract that PojoTester drives through create, deepCopy and
 * build.
 */
package com.renrefen.common.pojo;

public abstract class PojoBuilder<T> {

	public abstract PojoBuilder<T> clean();

	public abstract PojoBuilder<T> create();

	public abstract PojoBuilder<T> deepCopy(final T original);

	public abstract T build();
}
