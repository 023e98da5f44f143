package org.jallemex.entity.core;

/**
 * An animal's sex. ZAWAUtils.getGenderFromValue maps the stored value 1 to MALE and any other to
 * FEMALE.
 */
public enum Gender {
    /**
     * values() lists MALE then FEMALE, and reordering them changes each ordinal().
     */
    MALE,
    FEMALE
}
