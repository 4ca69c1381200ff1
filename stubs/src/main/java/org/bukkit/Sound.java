// Stand-in for Bukkit's Sound names of 1.8.8.
package org.bukkit;

/**
 * One constant only; Bukkit's Sound lists many.
 */
public enum Sound { AMBIENCE_THUNDER }
