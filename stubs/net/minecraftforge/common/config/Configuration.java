// Stand-in for Forge 1.12.2's Configuration: reads and writes Forge's plain format on a real file.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class Configuration {
    private final File file;
    private final Map<String, Map<String, String>> categories = new TreeMap<>();
    private final Map<String, String> comments = new TreeMap<>();
    private boolean changed;

    public Configuration(File file) {
        this.file = file;
    }

    public void load() throws IOException {
        Map<String, String> category = null;
        for (String line : file.exists() ? Files.readAllLines(file.toPath()) : new ArrayList<String>()) {
            line = line.trim();
            if (line.endsWith("{")) {
                category = category(line.replace("{", "").trim());
            } else if (category != null && line.contains("=")) {
                category.put(line.split("=")[0], line.split("=", 2)[1]);
            } else if (!line.matches("|#.*|}")) {
                throw new IOException("Cannot read line: " + line);
            }
        }
    }

    public boolean getBoolean(String name, String category, boolean defaultValue, String comment) {
        comments.put(category + ".B:" + name, comment);
        changed |= !category(category).containsKey("B:" + name);
        return Boolean.parseBoolean(category(category).computeIfAbsent("B:" + name, key -> "" + defaultValue));
    }

    public void addCustomCategoryComment(String category, String comment) {
        comments.put(category, comment);
    }

    public boolean hasChanged() {
        return changed;
    }

    public void save() {
        List<String> lines = new ArrayList<>();
        categories.forEach((category, values) -> {
            lines.add("# " + comments.get(category) + "\n" + category + " {");
            values.forEach((key, value) -> lines.add("    # " + comments.get(category + "." + key) + "\n    " + key + "=" + value));
            lines.add("}");
        });
        try {
            file.getAbsoluteFile().getParentFile().mkdirs();
            Files.write(file.toPath(), lines);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private Map<String, String> category(String name) {
        return categories.computeIfAbsent(name, key -> new TreeMap<>());
    }
}
