// Stand-in for ProtocolLib's StructureModifier: the fields of one type in a packet, by index.
package com.comphenix.protocol.reflect;

import java.util.ArrayList;
import java.util.List;

public class StructureModifier<T> {
    private final List<T> fields = new ArrayList<>();

    public T read(int index) {
        return fields.get(index);
    }

    public void write(int index, T value) {
        while (fields.size() <= index) {
            fields.add(null);
        }
        fields.set(index, value);
    }
}
