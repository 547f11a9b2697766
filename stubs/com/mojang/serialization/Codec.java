/* Stand-in for Minecraft 1.16 / Forge, written for this mod's build: only what the mod calls. */
package com.mojang.serialization;

import java.util.function.Supplier;

/** A codec reduced to what the mod needs: decoding to a value. unit(...) always decodes to its value. */
public interface Codec<A> {
	A decode();

	static <A> Codec<A> unit(Supplier<A> value) {
		return value::get;
	}

	static <A> Codec<A> unit(A value) {
		return () -> value;
	}
}
