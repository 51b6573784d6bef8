// Stand-in of the host (Minecraft 1.19.2 / Forge / GeckoLib 3): not the real code, only what the mod calls.
package net.minecraftforge.common.util;

import javax.annotation.Nullable;

/**
 * A supplier that returns null counts as absent here and is asked again on each later use, while
 * Forge throws on a null result.
 */
public class LazyOptional<T> {
	private static final LazyOptional<Void> EMPTY = new LazyOptional<>(null);
	private final NonNullSupplier<T> supplier;
	private T resolved;

	private LazyOptional(@Nullable NonNullSupplier<T> supplier) {
		this.supplier = supplier;
	}

	public static <T> LazyOptional<T> of(@Nullable NonNullSupplier<T> supplier) {
		return supplier == null ? empty() : new LazyOptional<>(supplier);
	}

	public static <T> LazyOptional<T> empty() {
		return EMPTY.cast();
	}

	@SuppressWarnings("unchecked")
	public <X> LazyOptional<X> cast() {
		return (LazyOptional<X>) this;
	}

	public boolean isPresent() {
		return supplier != null;
	}

	private T resolve() {
		if (resolved == null && supplier != null)
			resolved = supplier.get();
		return resolved;
	}

	public T orElse(T other) {
		T value = resolve();
		return value != null ? value : other;
	}

	public void ifPresent(NonNullConsumer<? super T> consumer) {
		T value = resolve();
		if (value != null)
			consumer.accept(value);
	}
}
