/*
 * Person holds an id and an external id that can be set only through its nested Builder, which is
 * one shared, lazily created instance. builder() returns it cleared, create() or deepCopy()
 * attaches a fresh Person, the setters fill it, and build() returns it. All callers share that
 * Builder's state.
 */
package test.config;

import com.renrefen.common.pojo.PojoBuilder;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class Person {

	private static final String TAG = Person.class.getSimpleName();
	private Integer id;
	private String externalId;

	public Person() {
	}

	/**
	 * A null original leaves both fields null, and id is read from the field, so a null id stays
	 * null rather than becoming -1.
	 */
	public Person(final Person original) {
		if (original != null) {
			this.id = original.id;
			this.externalId = original.getExternalId();
		}
	}

	public Integer getId() {
		// A null id is reported as -1.
		return id != null ? id : -1;
	}

	private void setId(final Integer id) {
		this.id = id;
	}

	public String getExternalId() {
		return externalId;
	}

	private void setExternalId(String externalId) {
		this.externalId = externalId;
	}

	/**
	 * Calling id() or externalId() before create() or deepCopy() throws NullPointerException,
	 * because clean() leaves no Person.
	 */
	public static final Builder builder() {
		return Builder.getInstance().clean();
	}

	@Override
	public String toString() {
		return ToStringBuilder.reflectionToString(this, ToStringStyle.DEFAULT_STYLE);
	}

	public static final class Builder extends PojoBuilder<Person> {

		private Person person;

		private Builder() {
		}

		public Builder id(Integer id) {
			this.person.setId(id);
			return this;
		}

		public Builder externalId(String externalId) {
			this.person.setExternalId(externalId);
			return this;
		}

		@Override
		public Builder clean() {
			this.person = null;
			return this;
		}

		@Override
		public Builder create() {
			this.person = new Person();
			return this;
		}

		@Override
		public Builder deepCopy(final Person original) {
			this.person = new Person(original);
			return this;
		}

		@Override
		public Person build() {
			return person;
		}

		private static final class LazyInit {

			public static final Builder INSTANCE = new Builder();
		}

		private static synchronized Builder getInstance() {
			return LazyInit.INSTANCE;
		}
	}
}
