/*
 * Registry of which land animal classes accept each enrichment item, with thirteen classes for the
 * brush and four for the scratching post. Both lists are static and start empty. initialize fills
 * them, so it has to run before they are read, and calling it a second time would append every
 * class again, because nothing checks for duplicates.
 */
package org.jallemex.init;

import com.google.common.collect.Lists;

import java.util.List;

import org.jallemex.entity.base.ZAWABaseLand;
import org.jallemex.entity.land.EntityAfricanLion;
import org.jallemex.entity.land.EntityAmurLeopard;
import org.jallemex.entity.land.EntityAsianElephant;
import org.jallemex.entity.land.EntityBengalTiger;
import org.jallemex.entity.land.EntityBlackRhinoceros;
import org.jallemex.entity.land.EntityGaur;
import org.jallemex.entity.land.EntityGrevysZebra;
import org.jallemex.entity.land.EntityKoala;
import org.jallemex.entity.land.EntityLowlandGorilla;
import org.jallemex.entity.land.EntityOkapi;
import org.jallemex.entity.land.EntityPolarBear;
import org.jallemex.entity.land.EntityRedPanda;
import org.jallemex.entity.land.EntityReticulatedGiraffe;

public class EnrichmentHandler {
	/**
	 * Holds class objects rather than instances, so membership is a check on an animal's class.
	 */
	public static List<Class<? extends ZAWABaseLand>> brush = Lists.newArrayList();
	public static List<Class<? extends ZAWABaseLand>> scratching_post = Lists.newArrayList();
	
	public static void initialize() {
		brush.add(EntityGrevysZebra.class);
		brush.add(EntityReticulatedGiraffe.class);
		brush.add(EntityGaur.class);
		brush.add(EntityKoala.class);
		brush.add(EntityLowlandGorilla.class);
		brush.add(EntityPolarBear.class);
		brush.add(EntityOkapi.class);
		brush.add(EntityAsianElephant.class);
		brush.add(EntityBlackRhinoceros.class);
		brush.add(EntityRedPanda.class);
		brush.add(EntityBengalTiger.class);
		brush.add(EntityAfricanLion.class);
		brush.add(EntityAmurLeopard.class);
		
		// Each of these four classes is also listed under brush.
		scratching_post.add(EntityAmurLeopard.class);
		scratching_post.add(EntityBengalTiger.class);
		scratching_post.add(EntityPolarBear.class);
		scratching_post.add(EntityAfricanLion.class);
	}
}
