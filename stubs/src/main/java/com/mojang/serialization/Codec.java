// Stand-in for DataFixerUpper's com.mojang.serialization.Codec: only the unit codec (a value from nothing).
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
	// the value an empty input decodes to (all a unit codec knows)
	A decodeEmpty();

	static <A> Codec<A> unit(Supplier<A> value) {
		return value::get;
	}
}
