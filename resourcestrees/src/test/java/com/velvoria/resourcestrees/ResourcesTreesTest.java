/*
 * Tests the mod's registries, client tints, the placing, syncing and saving of types, drops, tree
 * growth, tooltips and simulator recipes. Each test gets a new instance, whose constructor loads
 * the mod and its client class and creates a fresh server level plus a client level installed as
 * Minecraft's current one. Blocks are placed through place, which sets the state and then hands
 * the typed stack to m_6402_. Chance-based outcomes are pinned by roll, and results are read back
 * from the client level through typeAt and tint.
 */
package com.velvoria.resourcestrees;

import static org.junit.jupiter.api.Assertions.*;

import com.velvoria.resourcestrees.block.*;
import com.velvoria.resourcestrees.block.custom.*;
import com.velvoria.resourcestrees.block.entity.*;
import com.velvoria.resourcestrees.block.entity.custom.*;
import com.velvoria.resourcestrees.item.*;
import com.velvoria.resourcestrees.recipe.*;
import com.velvoria.resourcestrees.recipe.input.*;
import com.velvoria.resourcestrees.registry.*;
import com.velvoria.resourcestrees.screen.*;
import com.velvoria.resourcestrees.util.*;
import com.google.gson.*;

import java.util.*;
import java.util.stream.*;

import net.minecraft.client.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.renderer.blockentity.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.storage.loot.*;
import net.minecraft.world.level.storage.loot.parameters.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.*;

/**
 * The mod, loaded by the stand-in loader, on fresh server and client levels.
 */
class ResourcesTreesTest {
    private static final String IRON = "resourcestrees:iron";
    private static final String GOLD = "resourcestrees:gold";
    private static final BlockPos POS = new BlockPos(-3, 64, 5);

    private final ServerLevel level;
    private final ClientLevel client;
    private final ResourcesLeavesBlock leaves;
    private final ResourcesSaplingBlock sapling;

    /**
     * JUnit builds one instance per test method, so every test starts from a newly loaded mod and
     * empty levels.
     */
    ResourcesTreesTest() throws Exception {
        ModLoader.load(ResourcesTrees.class, ResourcesTreesClient.class);
        client = Minecraft.m_91087_().f_91073_ = new ClientLevel();
        level = new ServerLevel();
        leaves = ModBlocks.RESOURCES_OAK_LEAVES.get();
        sapling = ModBlocks.RESOURCES_OAK_SAPLING.get();
    }

    /**
     * Writes the "type" string into the stack's tag, creating the tag on a fresh stack. The string
     * is not checked, so unregistered ids such as copper can be used.
     */
    private static ItemStack typed(ItemLike item, String type) {
        ItemStack stack = new ItemStack(item);
        stack.m_41784_().m_128359_("type", type);
        return stack;
    }

    /**
     * The state is set before m_6402_ so that the block entity exists when the type is copied; the
     * placer is null.
     */
    private void place(BlockPos pos, ItemStack stack) {
        Block block = Block.m_49814_(stack.m_41720_());
        level.m_7731_(pos, block.m_49966_(), 3);
        block.m_6402_(level, pos, block.m_49966_(), null, stack);
    }

    /**
     * Every roll gives the value, so chances above it hit.
     */
    private void roll(float value) {
        // Only m_188501_ is overridden. For example, roll(0.1f) lets iron's 0.2 leaf chance pass
        // but not its 0.05 sapling chance.
        level.f_46441_ = new RandomSource() {
            @Override
            public float m_188501_() {
                return value;
            }
        };
    }

    private String typeAt(BlockPos pos) {
        // Reads the client level, so a match shows that the type reached the client-side block
        // entity.
        return ((ResourcesTypesBlockEntity) client.m_7702_(pos)).getResourcesType().toString();
    }

    private int tint(ItemStack stack, int layer) {
        return Minecraft.m_91087_().m_91299_().m_92676_(stack, layer);
    }

    private int tint(BlockPos pos) {
        return Minecraft.m_91087_().m_91298_().m_92577_(client.m_8055_(pos), client, pos, 0);
    }

    @Test
    void startRegistersTheTypesAndClientSetupBindsScreenRendererAndTints() {
        // Three entries: empty, iron and gold.
        assertEquals(3, BuiltInRegistries.registry(ModRegistries.RESOURCES_TYPES_KEY).m_214062_().count());
        // Calling get on every entry runs each deferred supplier, so any supplier that throws
        // fails the test.
        Stream.of(ModBlocks.BLOCKS, ModItems.ITEMS, ModBlockEntities.BLOCK_ENTITIES, ModMenuTypes.MENUS, ModRecipes.SERIALIZERS, ModRecipes.TYPES)
                .flatMap(register -> register.getEntries().stream()).forEach(RegistryObject::get);
        assertTrue(MenuScreens.getScreenFactory(ModMenuTypes.TREE_SIMULATOR.get(), null, 0, null).isPresent());
        assertTrue(BlockEntityRenderers.f_173585_.containsKey(ModBlockEntities.TREE_SIMULATOR_BE.get()));
        // With a null level the cherry sapling tints 0xFF48B518, the colour of EMPTY.
        assertEquals(0xFF48B518, Minecraft.m_91087_().m_91298_().m_92577_(ModBlocks.RESOURCES_CHERRY_SAPLING.get().m_49966_(), null, POS, 0));
        assertEquals(0xFFF6B201, tint(new ItemStack(ModItems.BLAZE_ESSENCE.get()), 0));
    }

    @Test
    void placedTypesTintSyncAndSave() {
        place(POS, typed(sapling, IRON));
        // copper is not a registered type, so this placement exercises the unknown-type path.
        place(POS.m_6630_(1), typed(leaves, "resourcestrees:copper"));
        place(POS.m_6630_(2), new ItemStack(leaves));
        assertEquals(0xFFD8AF93, tint(POS));
        // An unknown type tints -1, that is 0xFFFFFFFF, the same value that layer 0 of a typed
        // sapling gets.
        assertEquals(-1, tint(POS.m_6630_(1)));
        // Leaves placed from an untyped stack read back as resourcestrees:empty.
        assertEquals("resourcestrees:empty", typeAt(POS.m_6630_(2)));
        ResourcesTypesBlockEntity loaded = new ResourcesTypesBlockEntity(POS, sapling.m_49966_());
        // A fresh block entity loaded from the placed one's saved tag, which checks that the type
        // survives a save and a load.
        loaded.m_142466_(level.m_7702_(POS).m_187482_());
        assertEquals(IRON, loaded.getResourcesType().toString());
    }

    @Test
    void stacksAreTintedByType() {
        // Only layer 1 of the sapling item takes the type colour; layer 0 stays 0xFFFFFFFF.
        assertEquals(0xFFD8AF93, tint(typed(sapling, IRON), 1));
        assertEquals(0xFFFFFFFF, tint(typed(sapling, IRON), 0));
        assertEquals(0xFFFAD64A, tint(typed(ModItems.LEAF_FRAGMENT.get(), GOLD), 0));
        assertEquals(0xFFFFFFFF, tint(typed(leaves, "resourcestrees:copper"), 0));
    }

    @Test
    void leavesDropByChanceByHandAndThemselvesByShears() {
        place(POS, typed(leaves, IRON));
        // No block entity among the params: it is found at the origin, west of x = 0 too.
        LootParams.Builder params = new LootParams.Builder(level).m_287286_(LootContextParams.f_81460_, POS.m_252807_());
        // 0.1 passes iron's 0.2 leaf chance but not its 0.05 sapling chance, so exactly one iron
        // fragment drops.
        roll(0.1f);
        assertEquals("[1 leaf_fragment {type=resourcestrees:iron}]", leaves.m_49635_(leaves.m_49966_(), params).toString());
        // With 0, every chance above it passes, which gives three stacks.
        roll(0f);
        assertEquals(3, leaves.m_49635_(leaves.m_49966_(), params).size());
        // The tool is added to the same builder. The leaves are then replaced by copper ones,
        // which still drop themselves with the unregistered type kept.
        params.m_287286_(LootContextParams.f_81463_, new ItemStack(Items.f_42574_));
        place(POS, typed(leaves, "resourcestrees:copper"));
        assertEquals("[1 resources_oak_leaves {type=resourcestrees:copper}]", leaves.m_49635_(leaves.m_49966_(), params).toString());
    }

    @Test
    void decayingLeavesDropAndVanish() {
        place(POS, typed(leaves, IRON));
        roll(0f);
        // A state with f_54419_ set yields nothing on the random tick, while the default state
        // drops its items and is removed.
        leaves.m_213898_(leaves.m_49966_().m_61124_(LeavesBlock.f_54419_, true), level, POS, level.f_46441_);
        assertEquals(0, level.entities.size());
        leaves.m_213898_(leaves.m_49966_(), level, POS, level.f_46441_);
        // Index 2 is the third of the three stacks that roll(0f) produces, matching the count in
        // the drop test.
        assertEquals(IRON, ((ItemEntity) level.entities.get(2)).m_32055_().m_41783_().m_128461_("type"));
        assertTrue(level.m_8055_(POS).m_60795_());
    }

    @Test
    void pickBlockAndSaplingDropsKeepTheType() {
        place(POS, typed(leaves, IRON));
        place(POS.m_6630_(1), typed(sapling, GOLD));
        // Both blocks copy their stored type onto the picked stack.
        assertEquals("1 resources_oak_leaves {type=resourcestrees:iron}", leaves.getCloneItemStack(null, null, level, POS, null).toString());
        assertEquals("1 resources_oak_sapling {type=resourcestrees:gold}", sapling.getCloneItemStack(null, null, level, POS.m_6630_(1), null).toString());
        // Sapling drops take the type from the block entity passed in the params.
        assertEquals("[1 resources_oak_sapling {type=resourcestrees:gold}]", sapling.m_49635_(sapling.m_49966_(),
                new LootParams.Builder(level).m_287289_(LootContextParams.f_81462_, level.m_7702_(POS.m_6630_(1)))).toString());
    }

    @Test
    void saplingGrowsATreeWhoseLeavesAllCarryItsType() {
        place(POS, typed(sapling, GOLD));
        // The first call only moves the sapling from stage 0 to stage 1; the following tick grows
        // the tree.
        sapling.m_214148_(level, level.f_46441_, POS, level.m_8055_(POS));
        sapling.m_213898_(level.m_8055_(POS), level, POS, level.f_46441_);
        // Items.f_41837_ is the item LOG_BY_SAPLINGS gives the oak sapling, so the trunk has
        // replaced the sapling.
        assertEquals(Items.f_41837_, level.m_8055_(POS).m_60734_().m_5456_());
        // Scans a box 5 by 5 wide and 7 high around POS, using x = i % 5 - 2, z = i / 5 % 5 - 2
        // and y = i / 25. So i = 37 maps to offset (0, 1, 0) and i = 174 to (2, 6, 2).
        long typedLeaves = IntStream.range(0, 175).mapToObj(i -> POS.m_7918_(i % 5 - 2, i / 25, i / 5 % 5 - 2)).filter(at -> level.m_8055_(at).m_60734_() == leaves && typeAt(at).equals(GOLD)).count();
        // 81 leaves blocks in that box carry GOLD.
        assertEquals(81, typedLeaves);
    }

    @Test
    void tooltipsNameTheTypeFirstUnlessItIsUnknown() {
        ServerPlayer player = new ServerPlayer(level);
        // A known type puts its translation key ahead of the block's on the first line; an unknown
        // type leaves just the item key.
        assertEquals("type.resourcestrees.gold block.resourcestrees.resources_oak_leaves", typed(leaves, GOLD).m_41651_(player, TooltipFlag.f_256752_).get(0).m_6111_());
        assertEquals("item.resourcestrees.leaf_fragment", typed(ModItems.LEAF_FRAGMENT.get(), "resourcestrees:copper").m_41651_(player, TooltipFlag.f_256752_).get(0).m_6111_());
        assertEquals(60, leaves.getFlammability(null, level, POS, null));
    }

    @Test
    void simulatorRecipesReadFromJsonAndTheFillerMakesTheMissingOnes() {
        // The parser here accepts single-quoted JSON.
        JsonObject json = JsonParser.parseString("{'tree': {'item': 'resourcestrees:resources_oak_sapling', 'nbt': {'type': 'resourcestrees:iron'}},"
                + "'drops': [{'item': 'minecraft:stick', 'count': 2, 'chance': 0.5, 'min': 1, 'max': 3}], 'ticksToGrow': 100}").getAsJsonObject();
        var serializer = ModRecipes.TREE_SIMULATOR_SERIALIZER.get();
        var recipe = serializer.m_6729_(ResourcesTrees.id("iron_oak"), json);
        FriendlyByteBuf buf = new FriendlyByteBuf();
        // The recipe is written to a buffer and read back with a null id. The printed id is still
        // resourcestrees:iron_oak, so the id travels in the buffer.
        serializer.m_6178_(buf, recipe);
        assertEquals("TreeSimulatorRecipe[tree=1 resources_oak_sapling {type=resourcestrees:iron}, drops=[TreeSimulatorOutput[stack=2 stick, chance=0.5, min=1, max=3]], ticksToGrow=100, id=resourcestrees:iron_oak]",
                serializer.m_8005_(null, buf).toString());
        // Matching compares the sapling's type: iron matches and gold does not.
        assertTrue(recipe.m_5818_(new TreeSimulatorRecipeInput(typed(sapling, IRON)), level));
        assertFalse(recipe.m_5818_(new TreeSimulatorRecipeInput(typed(sapling, GOLD)), level));
        json.remove("ticksToGrow");
        // ticksToGrow is required, and reading without it throws.
        assertThrows(JsonSyntaxException.class, () -> serializer.m_6729_(null, json));

        // The client recipe manager is given the iron oak recipe before the filler runs.
        client.m_7465_().m_44024_(List.of(recipe));
        var filled = RecipeViewerFiller.addUndefinedRecipes(level.m_9598_(), List.of(ResourcesTrees.id("tree_simulator/gold_cherry_sapling")));
        // Twelve recipes are filled in, including an iron spruce one that no JSON defined.
        assertEquals(12, filled.size());
        assertTrue(filled.stream().anyMatch(made -> made.id().toString().equals("resourcestrees:tree_simulator/iron_spruce_sapling")));
    }
}
