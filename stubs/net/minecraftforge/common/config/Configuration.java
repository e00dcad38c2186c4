// Forge 1.12.2 stand-in.
package net.minecraftforge.common.config;

import java.io.*;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Configuration {
    private final File file;
    private String text = "";
    private boolean changed;

    /**
     * Only stores the file; Forge's constructor also loads it, so here load must be called.
     */
    public Configuration(File file) {
        this.file = file;
    }

    public void load() throws IOException {
        if (file.exists()) {
            text = new String(Files.readAllBytes(file.toPath()));
        }
        if (!text.matches("(\\s*(#.*|\\w+ \\{|\\w:\\w+=.*|}))*\\s*")) {
            throw new IOException("Cannot read " + file);
        }
    }

    public boolean getBoolean(String name, String category, boolean defaultValue, String comment) {
        Matcher value = Pattern.compile(category + " \\{[^}]*B:" + name + "=(.*)").matcher(text);
        if (value.find()) {
            return Boolean.parseBoolean(value.group(1).trim());
        }
        addCustomCategoryComment(category, "");
        text = text.replace(category + " {\n", category + " {\n    # " + comment + "\n    B:" + name + "=" + defaultValue + "\n");
        changed = true;
        return defaultValue;
    }

    public void addCustomCategoryComment(String category, String comment) {
        if (!text.contains(category + " {\n")) {
            text += "# " + comment + "\n" + category + " {\n}\n";
        }
    }

    public boolean hasChanged() {
        return changed;
    }

    public void save() {
        try {
            file.getAbsoluteFile().getParentFile().mkdirs();
            Files.write(file.toPath(), text.getBytes());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
