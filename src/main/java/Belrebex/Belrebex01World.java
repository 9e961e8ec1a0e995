/*
 * Launches the BESP simulator with this class as its model and builds a world with one Tetuo agent
 * and one Nishida agent, linked both ways by KonbiRelation. In initializeAgents, createAgents
 * fills the tetuos and nishidas lists, and addWaraimeshiRelationGroupRelations then reads the
 * first entry of each. These lists are the only state the steps share, so agents must be created
 * before relations are added. initializeWorld installs a StepClock. The private helpers scale
 * values from a named RandomNumberGenerator into double, int or long ranges, or draw distinct
 * integers.
 */
package Belrebex;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.log4j.Logger;
import org.boxed_economy.besp.container.BESP;
import org.boxed_economy.besp.model.fmfw.Agent;
import org.boxed_economy.besp.model.fmfw.RandomNumberGenerator;
import org.boxed_economy.besp.model.fmfw.World;
import org.boxed_economy.components.stepclock.StepClock;

/**
 *「belrebex01」World.java
 */
public class Belrebex01World extends World
{
    /**
     * このクラスのログ出力クラス
     */
    private static final Logger logger = Logger.getLogger(Belrebex01World.class.getName());
    /**
     * シリアルバージョンID
     */
    private static final long serialVersionUID = 1L;
    /**
     * メインメソッド
     * @param args 引数
     */
    public static void main(String[] args)
    {
        // The pair forms "-model <class name>", and the name comes from the class literal, so it
        // stays correct if the class is renamed.
        String[] besArguments = new String[2];
        
        besArguments[0] = "-model";
        besArguments[1] = Belrebex01World.class.getName();
        
        BESP.main(besArguments);
    }
    
    /**
     * Tetuoリスト
     */
    private List tetuos;
    
    /**
     * Nishidaリスト
     */
    private List nishidas;
    
    /**
     * コンストラクタ
     */
    public Belrebex01World()
    {
        super();
        
        
        
        // Both lists are built in the constructor, before any initialize method runs, so the add
        // calls in the create methods never meet a null list.
        this.tetuos = new ArrayList();
        this.nishidas = new ArrayList();
    }
    
    /**
     * (non-Javadoc)
     * @see org.boxed_economy.besp.model.fmfw.World#initializeWorld()
     */
    public void initializeWorld()
    {
        logger.info("Initialize World.");
        super.initializeWorld();
        
        super.setClock(new StepClock());
        
        
    }
    
    /**
     * (non-Javadoc)
     * @see org.boxed_economy.besp.model.fmfw.World#initializeAgents()
     */
    public void initializeAgents()
    {
        logger.info(" Initialize Agents.");
        super.initializeAgents();
        
        // Order matters: addRelations reads element 0 of both lists, so running it first would
        // call get(0) on empty ArrayLists and throw IndexOutOfBoundsException.
        this.createAgents();
        this.addRelations();
        
        this.initializeByHands();
    }

    /**
     * マニュアルで初期化
     */
    private void initializeByHands()
    {
        
    }
    
    /**
     * エージェントを作成するメソッド
     */
    private void createAgents()
    {
        logger.info("Create Agents.");
        
        this.createTetuoAgent();
        
        this.createNishidaAgent();
        
        
    }
    
    /**
     * リレーションを作成するメソッド
     */
    private void addRelations()
    {
        logger.info("Add Relations");
        
        this.addWaraimeshiRelationGroupRelations();
        
    }
    
    /**
     * Tetuoエージェントを生成するメソッド
     */
    private void createTetuoAgent()
    {
        logger.info("Create Tetuo Agent");
        
        // These type handles are static fields of TanjiMotohiroModel that hold real types only
        // after its installTypes has run.
        Agent agentTetuo = super.createAgent(TanjiMotohiroModel.AGENTTYPE_TetuoAgent);
        agentTetuo.addBehavior(TanjiMotohiroModel.BEHAVIORTYPE_TetuoBehavior);
        
        this.tetuos.add(agentTetuo);
        
        
    }
    
    /**
     * 西田エージェントを生成するメソッド
     */
    private void createNishidaAgent()
    {
        logger.info("Create Nishida Agent");
        
        Agent agentNishida = super.createAgent(TanjiMotohiroModel.AGENTTYPE_NishidaAgent);
        agentNishida.addBehavior(TanjiMotohiroModel.BEHAVIORTYPE_NishidaBehavior);
        
        this.nishidas.add(agentNishida);
        
        
    }
    
    /**
     * WaraimeshiRelationGroup間のリレーションを追加するメソッド
     */
    private void addWaraimeshiRelationGroupRelations()
    {
        logger.info("add WaraimeshiRelationGroup relations");
        
        List sourceAgents = new ArrayList(this.tetuos);
        List targetAgents = new ArrayList(this.nishidas);
        
        // Only the first agent of each list is linked, so any further Tetuo or Nishida agents
        // would get no KonbiRelation, and an empty list makes get(0) throw
        // IndexOutOfBoundsException.
        Agent sourceAgent = (Agent)sourceAgents.get(0);
        Agent targetAgent = (Agent)targetAgents.get(0);
        
        // This reference check keeps an agent from being related to itself.
        if (sourceAgent != targetAgent)
        {
            // The relation is added in both directions, so each agent holds the other as its
            // KonbiRelation partner.
            sourceAgent.addRelation(TanjiMotohiroModel.RELATIONTYPE_KonbiRelation, targetAgent);
            targetAgent.addRelation(TanjiMotohiroModel.RELATIONTYPE_KonbiRelation, sourceAgent);
        }
        
        
        
    }
    
    public String getName()
    {
        return "Manzai01World";
    }
    
    public String getDescription()
    {
        return "";
    }
    
    /**
     * 乱数値を生成するメソッド(Double型)
     * @param generatorName 乱数生成器の名称
     * @param max 乱数値の最大値(この値は乱数に含まれない)
     * @param minimum 乱数値の最小値(この値は乱数に含まれる)
     * @return 生成した乱数値
     */
    private double generateRandomNumberByDouble(String generatorName, double max, double minimum)
    {
        RandomNumberGenerator generator = super.getRandomNumberGenerator(generatorName);
        double randomNumber = generator.generate();
        
        // Linear scaling: a generated value of 0.25 with minimum 2 and max 10 gives 2 + 0.25 × 8 =
        // 4.0. Note that max comes before minimum in the parameter list.
        double result = minimum + randomNumber * (max - minimum);
        
        return result;
    }
    
    /**
     * 乱数値を生成するメソッド(Int型)
     * @param generatorName 乱数生成器の名称
     * @param max 乱数値の最大値(この値は乱数に含まれない)
     * @param minimum 乱数値の最小値(この値は乱数に含まれる)
     * @return 生成した乱数値
     */
    private int generateRandomNumberByInt(String generatorName, int max, int minimum)
    {
        RandomNumberGenerator generator = super.getRandomNumberGenerator(generatorName);
        double randomNumber = generator.generate();
        
        // The cast truncates toward zero rather than down. With minimum -5, max 5 and a value of
        // 0.42, the sum -0.8 becomes 0, so 0 covers sums from -1 to 1, twice the width of any
        // other result.
        int result = (int)(minimum + randomNumber * (max - minimum));
        
        return result;
    }
    
    /**
     * 乱数値を生成するメソッド(Long型)
     * @param generatorName 乱数生成器の名称
     * @param max 乱数値の最大値(この値は乱数に含まれない)
     * @param minimum 乱数値の最小値(この値は乱数に含まれる)
     * @return 生成した乱数値
     */
    private long generateRandomNumberByLong(String generatorName, long max, long minimum)
    {
        RandomNumberGenerator generator = super.getRandomNumberGenerator(generatorName);
        double randomNumber = generator.generate();
        
        // max - minimum is a long subtraction done before conversion to double, so a span wider
        // than Long.MAX_VALUE wraps negative. The cast then truncates toward zero, as in the int
        // version.
        long result = (long)(minimum + randomNumber * (max - minimum));
        
        return result;
    }
    
    /**
     * 与えられた数に並んだ乱数値を生成するメソッド
     * @param generatorName 乱数生成器の名称
     * @param number 生成する乱数値の個数
     * @param max 生成する乱数値の最大値(この値は乱数に含まれない)
     * @param excludedNumber 除外する値
     * @return 生成された乱数値のint型配列
     */
    private int[] generateElectedRandomNumbers(String generatorName, int number, int max, int excludedNumber)
    {
        // Callers must keep number below max. The assert checks this only when the JVM runs with
        // -ea.
        assert number < max;
        
        RandomNumberGenerator generator = super.getRandomNumberGenerator(generatorName);
        
        int[] electedNumbers = new int[number];
        // -1 marks empty slots. With the default zeros, a drawn 0 would always look already chosen
        // and could never be stored.
        Arrays.fill(electedNumbers, -1);
        for (int i = 0; i < number; i++)
        {
            int generatedNumber;
            
            if (excludedNumber >= 0)
            {
                // With an exclusion, one fewer value is drawn and every result at or above
                // excludedNumber is shifted up by one, so excludedNumber never comes out. With
                // excludedNumber 2, draws 0, 1, 2 and 3 map to 0, 1, 3 and 4.
                generatedNumber = generator.generate(max - 1);
                if (generatedNumber >= excludedNumber)
                {
                    generatedNumber++;
                }
            }
            else
            {
                generatedNumber = generator.generate(max);
            }
            
            
            if (this.isElectedNumber(electedNumbers, generatedNumber))
            {
                // On a duplicate, i is stepped back before continue, so the loop's i++ returns to
                // the same slot. The loop ends only once number distinct values are stored, so it
                // keeps drawing while fewer values than that are available.
                i--;
                continue;
            }
            
            electedNumbers[i] = generatedNumber;
            
        }
        
        return electedNumbers;
    }
    
    
    /**
     * 与えられた配列内に指定した値が存在するかを判定するメソッド
     * @param electedNumbers 配列
     * @param target 判定したい値
     * @return 存在ならtrue
     */
    private boolean isElectedNumber(int[] electedNumbers, int target)
    {
    	// A copy is sorted so electedNumbers keeps its slot order. Sorting it in place would move
    	// stored values and -1 markers, and later writes at index i would overwrite numbers
    	// already chosen.
    	int[] copy = new int[electedNumbers.length];
		for (int i = 0; i < copy.length; i++)
		{
			copy[i] = electedNumbers[i];
		}
        Arrays.sort(copy);
        // binarySearch needs the sorted copy and returns a non-negative index only when target is
        // present.
        int result = Arrays.binarySearch(copy, target);
        if (result >= 0)
        {
            return true;
        }
        else
        {
            return false;
        }
    }
    
}
