/*
 * Stand-in for the Mi ad mediation SDK (com.xiaomi.ad.mediation), which no registry serves: only
 * the members that this project uses. Init answers success; a load answers with an ad; showing it
 * plays through its listener.
 */
package com.xiaomi.ad.mediation.rewardvideoad;

public class MMAdReward {
}
