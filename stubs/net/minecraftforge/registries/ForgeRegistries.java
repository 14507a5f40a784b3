// Stand-in for Forge's registries.
package net.minecraftforge.registries;

import java.util.HashMap;

import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;

public class ForgeRegistries {
    public static final Registry<TreeDecoratorType<?>> TREE_DECORATOR_TYPES = new Registry<>();

    /**
     * Keyed by bare strings, unlike Forge's registries, which use namespaced ResourceLocation
     * keys.
     */
    public static class Registry<V> extends HashMap<String, V> {
        public void register(String name, V value) {
            put(name, value);
        }
    }
}
