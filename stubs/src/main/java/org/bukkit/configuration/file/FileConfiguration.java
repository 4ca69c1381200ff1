// Stand-in for Bukkit's configuration, read by dotted path.
package org.bukkit.configuration.file;

import java.util.*;

public abstract class FileConfiguration {

    Object root;

    private Object get(String path) {
        Object value = root;
        for (String key : path.split("\\.")) value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
        return value;
    }

    public boolean getBoolean(String path) { return Boolean.TRUE.equals(get(path)); }

    public String getString(String path) { return Objects.toString(get(path), null); }

    public List<String> getStringList(String path) {
        List<String> list = new ArrayList<>();
        Object value = get(path);
        // Every item becomes text here, maps and nulls included, while Bukkit keeps only strings
        // and primitive wrappers.
        if (value instanceof List) for (Object item : (List<?>) value) list.add(String.valueOf(item));
        return list;
    }
}
