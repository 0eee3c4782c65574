/*
 * Carries a list of recipe entries as a network payload under the "recipe_sync" id; the codec
 * turns the whole list into bytes and back, then rebuilds the record.
 */
package com.velvoria.resourcestrees.networking;

import com.velvoria.resourcestrees.ResourcesTrees;

import java.util.List;

import net.minecraft.class_8710;
import net.minecraft.class_8786;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

public record RecipeSyncPayload(List<class_8786<?>> recipes) implements class_8710 {
    public static final class_8710.class_9154<RecipeSyncPayload> ID =
            new class_8710.class_9154<>(ResourcesTrees.id("recipe_sync"));

    /**
     * Encoding reads the list through the recipes accessor, and decoding hands the decoded list to
     * the record constructor.
     */
    public static final class_9139<class_9129, RecipeSyncPayload> PACKET_CODEC =
            class_9139.method_56434(
                    class_8786.field_48357.method_56433(class_9135.method_56363()),
                    RecipeSyncPayload::recipes,
                    RecipeSyncPayload::new
            );

    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        return ID;
    }
}
