/*
 * Wraps a list of recipes in a network payload under the "recipe_sync" id, with a codec that
 * writes and reads the whole list.
 */
package com.velvoria.resourcestrees.network.packet;

import com.velvoria.resourcestrees.ResourcesTrees;

import java.util.List;

import net.minecraft.class_8710;
import net.minecraft.class_8786;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

public record RecipeSyncPayload(List<class_8786<?>> recipes) implements class_8710 {
    public static final class_8710.class_9154<RecipeSyncPayload> ID = new class_8710.class_9154<>(ResourcesTrees.id("recipe_sync"));
    /**
     * Turns the codec for one element into a list codec, then uses the recipes accessor when
     * writing and the constructor when reading.
     */
    public static final class_9139<class_9129, RecipeSyncPayload> PACKET_CODEC = class_9139
            .method_56434(
                    class_8786.field_48357.method_56433(class_9135.method_56363()),
                    RecipeSyncPayload::recipes,
                    RecipeSyncPayload::new);

    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        // Returns the shared ID constant, so every instance reports the same payload type.
        return ID;
    }
}
