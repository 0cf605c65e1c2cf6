// Stand-in for the engine: Mojang's Codec, reduced to the unit codec that the mod builds.
package com.mojang.serialization;

import java.util.function.Supplier;

/**
 * Turns saved data into a value. The stand-in has no data formats, so decoding takes no input.
 */
@FunctionalInterface
public interface Codec<A> {
	A decode();

	/**
	 * A codec with no fields: every decode returns a fresh value from the supplier.
	 */
	static <A> Codec<A> unit(Supplier<A> supplier) {
		return supplier::get;
	}
}
