package org.jallemex.entity.core;

/**
 * The kinds of data the data book shows about an animal. ZAWAUtils turns each constant into its
 * display name.
 */
public class AnimalData {

    /**
     * How an animal behaves toward others; each animal names its own in setNature().
     */
    public enum EnumNature {
        /**
         * Each animal returns one of these from setNature().
         */
        SKITTISH,
        PASSIVE,
        NEUTRAL,
        PROTECTIVE,
        TERRITORIAL,
        AGGRESSIVE,
        NONE
    }

    /**
     * Personality traits, in the order of ZAWAUtils.getTraitFromValue (1 is HARDY, 25 is QUIRKY).
     */
    public enum Traits {
        /**
         * The trait value is this position plus one, so inserting a constant shifts every later
         * trait.
         */
        HARDY,
        LONELY,
        BRAVE,
        ADAMANT,
        NAUGHTY,
        BOLD,
        DOCILE,
        RELAXED,
        IMPISH,
        LAX,
        TIMID,
        HASTY,
        SERIOUS,
        JOLLY,
        NAIVE,
        MODEST,
        MILD,
        QUIET,
        BASHFUL,
        RASH,
        CALM,
        GENTLE,
        SASSY,
        CAREFUL,
        QUIRKY,
        NONE
    }
}
