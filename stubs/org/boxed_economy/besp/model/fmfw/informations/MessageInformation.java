/*
 * Stand-in for the BESP platform, which no registry serves; written from this model's calls.
 */
package org.boxed_economy.besp.model.fmfw.informations;

/**
 * An information that carries one line of text.
 */
public class MessageInformation
{
    /**
     * The line
     */
    private final String text;
    
    public MessageInformation(String text)
    {
        this.text = text;
    }
    
    /**
     * @return the line
     */
    public String toString()
    {
        return this.text;
    }
}
