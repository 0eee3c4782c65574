// Stand-in for Minecraft.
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
                    for (Path file : files.filter(file -> file.toString().endsWith(".json")).toList()) load(data.relativize(file).toString().split("[/\\\\]", 3), file);
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("Can't read the recipes", e);
        }
    }
    private void load(String[] path, Path file) throws IOException {
        if (path.length < 3 || !path[1].equals("recipes")) return;
        ResourceLocation id = new ResourceLocation(path[0], path[2].replace('\\', '/').replaceAll("\\.json$", ""));
        JsonObject json = JsonParser.parseString(Files.readString(file)).getAsJsonObject();
        try {
            recipes.put(id, BuiltInRegistries.f_256769_.m_7745_(new ResourceLocation(GsonHelper.m_13906_(json, "type"))).m_6729_(id, json));
        } catch (RuntimeException e) {
            System.err.println("Parsing error loading recipe " + id + ": " + e);
        }
    }
    @SuppressWarnings("unchecked")
    public <C extends Container, T extends Recipe<C>> List<T> m_44056_(RecipeType<T> type, C container, Level level) {
        return recipes.values().stream().filter(recipe -> recipe.m_6671_() == type).map(recipe -> (T) recipe).filter(recipe -> recipe.m_5818_(container, level)).toList();
    }
    public Optional<? extends Recipe<?>> m_44043_(ResourceLocation id) { return Optional.ofNullable(recipes.get(id)); }
}
