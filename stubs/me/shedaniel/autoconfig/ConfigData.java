// Stand-in for AutoConfig's ConfigData.
package me.shedaniel.autoconfig;

/**
 * AutoConfig's ConfigData also has validatePostLoad, absent here.
 */
public interface ConfigData {}
