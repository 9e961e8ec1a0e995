/*
 * Stand-in for the BESP platform, which no registry serves; written from this model's calls.
 */
package org.boxed_economy.besp.model.fmfw;

/**
 * The event a behavior gets when another behavior sends it an information over their channel.
 */
public class ChannelEvent
{
}
