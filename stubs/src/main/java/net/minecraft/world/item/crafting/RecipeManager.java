// Stand-in for Minecraft's class.
package net.minecraft.world.item.crafting;

import com.google.gson.*;
import java.io.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.level.*;

public class RecipeManager {
    private final Map<ResourceLocation, Recipe<?>> recipes = new LinkedHashMap<>();

    public RecipeManager() {
        try {
            for (URL root : Collections.list(Thread.currentThread().getContextClassLoader().getResources("data"))) {
                Path data = Path.of(root.toURI());
                try (Stream<Path> files = Files.walk(data)) {
                    files.filter(file -> file.toString().endsWith(".json")).forEach(file -> load(data.relativize(file)
                            .toString().replace('\\', '/'), file));
                }
            }
        } catch (IOException | URISyntaxException e) { throw new IllegalStateException("Can't read the recipes", e); }
    }

    private void load(String name, Path file) {
        String[] parts = name.split("/", 3);
        if (parts.length < 3 || !parts[1].equals("recipes")) { return; }
        ResourceLocation id = new ResourceLocation(parts[0], parts[2].substring(0, parts[2].length() - 5));
        try {
            JsonObject json = JsonParser.parseString(Files.readString(file)).getAsJsonObject();
            RecipeSerializer<?> serializer = BuiltInRegistries.f_256769_.m_7745_(new ResourceLocation(GsonHelper.m_13906_(json, "type")));
            if (serializer == null) { throw new IllegalArgumentException("Unknown recipe type " + json.get("type")); }
            recipes.put(id, serializer.m_6729_(id, json));
        } catch (IOException e) { throw new UncheckedIOException(e); } catch (RuntimeException e) { System.err.println("Parsing error loading recipe " + id + ": " + e.getMessage()); }
    }

    @SuppressWarnings("unchecked")
    public <C extends Container, T extends Recipe<C>> List<T> m_44056_(RecipeType<T> type, C container, Level level) {
        return recipes.values().stream().filter(recipe -> recipe.m_6671_() == type).map(recipe -> (T) recipe)
                .filter(recipe -> recipe.m_5818_(container, level)).toList();
    }
    public Optional<? extends Recipe<?>> m_44043_(ResourceLocation id) { return Optional.ofNullable(recipes.get(id)); }
}
