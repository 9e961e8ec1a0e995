/*
 * Stand-in for the BESP platform, which no registry serves; written from this model's calls.
 */
package org.boxed_economy.besp.container;

import java.util.ServiceLoader;

import org.apache.log4j.BasicConfigurator;
import org.apache.log4j.Logger;
import org.boxed_economy.besp.model.fmfw.World;

/**
 * The host: it installs the registered plugins, builds the world that "-model" names and runs it
 * for 10 steps.
 */
public class BESP
{
    /**
     * このクラスのログ出力クラス
     */
    private static final Logger logger = Logger.getLogger(BESP.class.getName());
    
    /**
     * メインメソッド
     * @param args "-model" followed by the world's class name
     */
    public static void main(String[] args)
    {
        String model = null;
        int steps = 10;
        for (int i = 0; i + 1 < args.length; i += 2)
        {
            if (args[i].equals("-model"))
            {
                model = args[i + 1];
            }
        }
        if (!Logger.getRootLogger().getAllAppenders().hasMoreElements())
        {
            BasicConfigurator.configure();
        }
        
        World world;
        try
        {
            BESPContainer container = new BESPContainer();
            for (BESPPlugin plugin : ServiceLoader.load(BESPPlugin.class))
            {
                plugin.getClass().getMethod("initializePlugin", BESPContainer.class).invoke(null, container);
            }
            world = (World)Class.forName(model).getDeclaredConstructor().newInstance();
        }
        catch (ReflectiveOperationException e)
        {
            throw new IllegalStateException("Cannot start the model " + model, e);
        }
        
        world.initializeWorld();
        world.initializeAgents();
        logger.info("Run " + world.getName() + " for " + steps + " steps.");
        for (int i = 0; i < steps; i++)
        {
            world.step();
        }
        world.terminate();
    }
}
