package org.jallemex.client.model;

import net.soggymustache.bookworm.client.animation.part.BookwormModelBase;

/**
 * Blank placeholder for the toucan on a perch: the model is not drawn yet.
 */
public class ModelToucanPerched extends BookwormModelBase {
}
