// Stand-in for Forge 14.23 net.minecraftforge.common.BiomeDictionary.
package net.minecraftforge.common;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/** Tags biomes with types; adding a type also adds every type that lists it as a subtype (WATER for OCEAN and RIVER). */
public class BiomeDictionary
{
    public static final class Type
    {
        private static final Map<String, Type> byName = new LinkedHashMap<>();

        public static final Type HOT = new Type("HOT");
        public static final Type COLD = new Type("COLD");
        public static final Type SPARSE = new Type("SPARSE");
        public static final Type DENSE = new Type("DENSE");
        public static final Type WET = new Type("WET");
        public static final Type DRY = new Type("DRY");
        public static final Type SAVANNA = new Type("SAVANNA");
        public static final Type CONIFEROUS = new Type("CONIFEROUS");
        public static final Type JUNGLE = new Type("JUNGLE");
        public static final Type SPOOKY = new Type("SPOOKY");
        public static final Type DEAD = new Type("DEAD");
        public static final Type LUSH = new Type("LUSH");
        public static final Type NETHER = new Type("NETHER");
        public static final Type END = new Type("END");
        public static final Type MUSHROOM = new Type("MUSHROOM");
        public static final Type MAGICAL = new Type("MAGICAL");
        public static final Type RARE = new Type("RARE");
        public static final Type OCEAN = new Type("OCEAN");
        public static final Type RIVER = new Type("RIVER");
        public static final Type WATER = new Type("WATER", OCEAN, RIVER);
        public static final Type MESA = new Type("MESA");
        public static final Type FOREST = new Type("FOREST");
        public static final Type PLAINS = new Type("PLAINS");
        public static final Type MOUNTAIN = new Type("MOUNTAIN");
        public static final Type HILLS = new Type("HILLS");
        public static final Type SWAMP = new Type("SWAMP");
        public static final Type SANDY = new Type("SANDY");
        public static final Type SNOWY = new Type("SNOWY");
        public static final Type WASTELAND = new Type("WASTELAND");
        public static final Type BEACH = new Type("BEACH");
        public static final Type VOID = new Type("VOID");

        private final String name;
        private final Set<Type> subTypes = new LinkedHashSet<>();
        private final Set<Biome> biomes = new LinkedHashSet<>();

        private Type(String name, Type... subTypes)
        {
            this.name = name;
            Collections.addAll(this.subTypes, subTypes);
            byName.put(name, this);
        }

        public String getName()
        {
            return name;
        }

        @Override
        public String toString()
        {
            return name;
        }

        /** The type of that name, made (with the given subtypes) if there is none. */
        public static Type getType(String name, Type... subTypes)
        {
            Type type = byName.get(name.toUpperCase());
            return type != null ? type : new Type(name.toUpperCase(), subTypes);
        }

        public static Set<Type> getAll()
        {
            return Collections.unmodifiableSet(new LinkedHashSet<>(byName.values()));
        }
    }

    private static final Map<Biome, Set<Type>> typesByBiome = new LinkedHashMap<>();

    public static void addTypes(Biome biome, Type... types)
    {
        if (!ForgeRegistries.BIOMES.containsValue(biome))
        {
            throw new IllegalArgumentException("Cannot add types to unregistered biome " + biome);
        }
        Set<Type> biomeTypes = typesByBiome.computeIfAbsent(biome, b -> new LinkedHashSet<>());
        for (Type type : types)
        {
            for (Type candidate : Type.getAll())
            {
                if (candidate.subTypes.contains(type))
                {
                    candidate.biomes.add(biome);
                    biomeTypes.add(candidate);
                }
            }
            type.biomes.add(biome);
            biomeTypes.add(type);
        }
    }

    public static Set<Biome> getBiomes(Type type)
    {
        return Collections.unmodifiableSet(type.biomes);
    }

    public static Set<Type> getTypes(Biome biome)
    {
        Set<Type> types = typesByBiome.get(biome);
        // An untagged biome gives an empty set here, while Forge first guesses types for it from
        // its properties.
        return types == null ? Collections.<Type>emptySet() : Collections.unmodifiableSet(types);
    }

    public static boolean hasType(Biome biome, Type type)
    {
        return getTypes(biome).contains(type);
    }

}
