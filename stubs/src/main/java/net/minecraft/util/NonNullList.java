// Stand-in for Minecraft 1.12.2 net.minecraft.util.NonNullList.
package net.minecraft.util;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nonnull;

public class NonNullList<E> extends AbstractList<E> {
    private final List<E> delegate;
    private final E defaultElement;

    protected NonNullList() { this(new ArrayList<E>(), null); }

    protected NonNullList(List<E> delegateIn, E defaultElementIn) {
        delegate = delegateIn;
        defaultElement = defaultElementIn;
    }

    public static <E> NonNullList<E> create() { return new NonNullList<E>(); }

    /** A fixed-size list of the given size filled with the default element. */
    public static <E> NonNullList<E> withSize(int size, E fill) {
        Objects.requireNonNull(fill);
        Object[] a = new Object[size];
        Arrays.fill(a, fill);
        @SuppressWarnings("unchecked")
        List<E> l = (List<E>) Arrays.asList(a);
        return new NonNullList<E>(l, fill);
    }

    @SafeVarargs
    public static <E> NonNullList<E> from(E defaultElementIn, E... elements) {
        return new NonNullList<E>(Arrays.asList(elements), defaultElementIn);
    }

    @Override
    @Nonnull
    public E get(int index) { return delegate.get(index); }

    @Override
    public E set(int index, E element) {
        Objects.requireNonNull(element);
        return delegate.set(index, element);
    }

    @Override
    public void add(int index, E element) {
        Objects.requireNonNull(element);
        delegate.add(index, element);
    }

    @Override
    public E remove(int index) { return delegate.remove(index); }

    @Override
    public int size() { return delegate.size(); }

    @Override
    public void clear() {
        if (defaultElement == null) super.clear();
        else for (int i = 0; i < size(); i++) set(i, defaultElement);
    }
}
