// Stand-in for DataFixerUpper's interface: a codec; a unit codec keeps the supplier of its one value.
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
	static <A> Codec<A> unit(Supplier<A> value) {
		return new Codec<A>() {
			// This stub never calls the supplier; DataFixerUpper's unit codec decodes to its
			// value.
			final Supplier<A> supplier = value;
		};
	}
}
