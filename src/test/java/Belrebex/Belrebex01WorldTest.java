/*
 * Checks the manzai model by capturing what the log4j logger of AbstractBehavior writes, one
 * message per line. An appender is attached before each test and removed after it, and
 * deliveredLines turns the captured text into a list. One test checks the IDs the plugin installs.
 * One runs Belrebex01World.main and compares every delivered line with its step and direction. One
 * builds a small world by hand to check which related agents the first line reaches.
 */
package Belrebex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.log4j.Logger;
import org.apache.log4j.PatternLayout;
import org.apache.log4j.WriterAppender;
import org.boxed_economy.besp.container.BESPContainer;
import org.boxed_economy.besp.model.fmfw.Agent;
import org.boxed_economy.besp.model.fmfw.World;
import org.boxed_economy.besp.model.fmfw.behavior.AbstractBehavior;
import org.boxed_economy.components.stepclock.StepClock;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Runs the manzai model on the host and checks the lines it delivers.
 */
public class Belrebex01WorldTest
{
    /**
     * The 45 lines of the dialogue, Tetuo first and then by turns
     */
    private static final String[] LINES = {
        "ちっちゃいときってなー枕元でおかーちゃんに絵本とか読んでもらわんかった？", "あー読んでもろうたなー",
        "一番覚えてんのが機関車トーマス", "あれ、おもしろいやん",
        "あれで一番覚えてんとこあんねんけどな、言ってえーか？", "おーお話しせいや",
        "「機関車トーマス」", "", "今日トーマスは山の頂上にむけて出発しました", "",
        "途中山の中腹で友達のゴードンに出会いました", "",
        "そこでトーマスはこう言いました...\u3000\u3000おしまい。", "どこで終わっとんねん。内容ゼロやないか！",
        "", "俺の方がよー覚えてるわ", "ちょっと言ってみー", "「機関車トーマス」",
        "", "トーマスは機関車に顔がついた乗り物です", "そんな説明文絵本に出てこーへん。", "食堂車でお皿やコップにも顔がいっぱいついています",
        "そんなん違うわ、かわれ！", "", "「機関車レナ」", "レナ？誰や勝手なやつ出すな。かわれ！",
        "", "「大車輪オトーマス」", "それなんや？", "父親のオトーマスは、",
        "父親かい！かわれ！", "", "「偽善者トーマス」", "なんや、それ",
        "トーマスは決して自分の非を認めようとしません", "道徳やないか！", "", "「顔面機関車人トーマス」",
        "それなんや？", "", "「顔機関車トーマス」", "顔機関車ってなんや", "", "「猛スピード顔」",
        "それなんやねん、もうええわ！",
    };
    
    /**
     * What the host logs of the delivered lines
     */
    private StringWriter delivered;
    private WriterAppender appender;
    
    @Before
    public void captureDeliveredLines()
    {
        // A fresh writer for each test, so each test sees only the lines delivered during its own
        // run.
        this.delivered = new StringWriter();
        this.appender = new WriterAppender(new PatternLayout("%m%n"), this.delivered);
        // The %m%n layout writes only the message and a line break, which is the form the expected
        // strings take.
        Logger.getLogger(AbstractBehavior.class.getName()).addAppender(this.appender);
    }
    
    @After
    public void stopCapture()
    {
        // The logger is shared across tests, so without this the appenders of earlier tests would
        // pile up on it.
        Logger.getLogger(AbstractBehavior.class.getName()).removeAppender(this.appender);
    }
    
    private List<String> deliveredLines()
    {
        // The limit -1 keeps the empty string after the final line break, so removing the last
        // element drops exactly that and never a real line; with nothing logged, the split gives
        // one empty string and the list ends up empty.
        List<String> lines = new ArrayList<String>(Arrays.asList(this.delivered.toString().split("\n", -1)));
        lines.remove(lines.size() - 1);
        return lines;
    }
    
    @Test
    public void pluginInstallsTypesUnderTheirIds()
    {
        TanjiMotohiroModel.initializePlugin(new BESPContainer());
        
        assertEquals("helloTest.womenAgent", TanjiMotohiroModel.AGENTTYPE_womenAgent.getId());
        assertEquals("helloTest.menAgent", TanjiMotohiroModel.AGENTTYPE_menAgent.getId());
        assertEquals("Belrebex.NishidaAgent", TanjiMotohiroModel.AGENTTYPE_NishidaAgent.getId());
        assertEquals("Belrebex.TetuoAgent", TanjiMotohiroModel.AGENTTYPE_TetuoAgent.getId());
        assertEquals("helloTest.hello2Behavior", TanjiMotohiroModel.BEHAVIORTYPE_hello2Behavior.getId());
        assertEquals("helloTest.helloBehavior", TanjiMotohiroModel.BEHAVIORTYPE_helloBehavior.getId());
        assertEquals("Belrebex.NishidaBehavior", TanjiMotohiroModel.BEHAVIORTYPE_NishidaBehavior.getId());
        assertEquals("Belrebex.TetuoBehavior", TanjiMotohiroModel.BEHAVIORTYPE_TetuoBehavior.getId());
        assertEquals("helloTest.helloRelation", TanjiMotohiroModel.RELATIONTYPE_helloRelation.getId());
        assertEquals("Belrebex.KonbiRelation", TanjiMotohiroModel.RELATIONTYPE_KonbiRelation.getId());
    }
    
    /**
     * 34 lines in step 1, 11 in step 2 and none in the 8 steps after.
     */
    @Test
    public void mainRunsTheWholeDialogue()
    {
        Object installedBefore = TanjiMotohiroModel.AGENTTYPE_TetuoAgent;
        Belrebex01World.main(new String[0]);
        // The host installed the types anew through the registered plugin.
        assertNotSame(installedBefore, TanjiMotohiroModel.AGENTTYPE_TetuoAgent);
        
        List<String> expected = new ArrayList<String>();
        for (int i = 0; i < LINES.length; i++)
        {
            String tetuo = "Belrebex.TetuoAgent";
            String nishida = "Belrebex.NishidaAgent";
            String route = i % 2 == 0 ? tetuo + " -> " + nishida : nishida + " -> " + tetuo;
            // Even indexes are Tetuo's lines and odd ones are Nishida's replies, and the first 34
            // fall in step 1; for example i = 34 gives "step 2 Belrebex.TetuoAgent ->
            // Belrebex.NishidaAgent: " followed by LINES[34].
            expected.add("step " + (i < 34 ? 1 : 2) + " " + route + ": " + LINES[i]);
        }
        assertEquals(expected, this.deliveredLines());
    }
    
    /**
     * Tetuo is also linked by helloRelation to a Nishida, and by KonbiRelation to an agent that has
     * only a TetuoBehavior: the first line reaches neither, so step 1 stays the 34 lines between
     * Tetuo and his partner.
     */
    @Test
    public void firstLineGoesOnlyOverKonbiRelationToNishidaBehavior()
    {
        // Installs the types first so the static type fields used below are set; addBehavior then
        // loads each behavior's class from its type's ID.
        TanjiMotohiroModel.initializePlugin(new BESPContainer());
        World world = new World()
        {
            public String getName()
            {
                return "RoutingWorld";
            }
            
            public String getDescription()
            {
                return "";
            }
        };
        // step advances the clock and each delivered line reads the step number from it, so the
        // world cannot run without a clock.
        world.setClock(new StepClock());
        Agent tetuo = world.createAgent(TanjiMotohiroModel.AGENTTYPE_TetuoAgent);
        tetuo.addBehavior(TanjiMotohiroModel.BEHAVIORTYPE_TetuoBehavior);
        Agent nishida = world.createAgent(TanjiMotohiroModel.AGENTTYPE_NishidaAgent);
        nishida.addBehavior(TanjiMotohiroModel.BEHAVIORTYPE_NishidaBehavior);
        // womenAgent and menAgent have helloTest IDs, so a line reaching either of these two
        // agents would contain "helloTest." and fail the check below.
        Agent otherNishida = world.createAgent(TanjiMotohiroModel.AGENTTYPE_womenAgent);
        otherNishida.addBehavior(TanjiMotohiroModel.BEHAVIORTYPE_NishidaBehavior);
        Agent otherTetuo = world.createAgent(TanjiMotohiroModel.AGENTTYPE_menAgent);
        otherTetuo.addBehavior(TanjiMotohiroModel.BEHAVIORTYPE_TetuoBehavior);
        tetuo.addRelation(TanjiMotohiroModel.RELATIONTYPE_KonbiRelation, nishida);
        tetuo.addRelation(TanjiMotohiroModel.RELATIONTYPE_helloRelation, otherNishida);
        tetuo.addRelation(TanjiMotohiroModel.RELATIONTYPE_KonbiRelation, otherTetuo);
        
        // A single step, so the count below covers step 1 only.
        world.step();
        
        List<String> lines = this.deliveredLines();
        assertEquals(34, lines.size());
        for (String line : lines)
        {
            // The line itself is the assertion message, so a failure shows which delivery reached
            // a helloTest agent.
            assertEquals(line, false, line.contains("helloTest."));
        }
    }
}
