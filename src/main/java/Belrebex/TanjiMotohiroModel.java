/*
 * Registers agent, behavior and relation types with the BESP model container under string names.
 * Each returned handle is kept in a public static field, which Belrebex01World and TetuoBehavior
 * read when creating agents, adding behaviors and sending over relations. Because the fields are
 * static, one install serves every class in the process, and another initializePlugin call would
 * reassign them. initializePlugin runs three steps in order, but only installTypes fills anything
 * in; the other two just fetch the model container.
 */
package Belrebex;

import org.boxed_economy.besp.container.BESPContainer;
import org.boxed_economy.besp.container.BESPPlugin;
import org.boxed_economy.besp.model.ModelContainer;
import org.boxed_economy.besp.model.fmfw.AgentType;
import org.boxed_economy.besp.model.fmfw.BehaviorType;
import org.boxed_economy.besp.model.fmfw.RelationType;

/**
 * モデルの種類を登録するBESPプラグイン
 */
public class TanjiMotohiroModel implements BESPPlugin
{
	
    /**
     * フィールドAGENTTYPE_womenAgent
     */
	public static AgentType AGENTTYPE_womenAgent;
    /**
     * フィールドAGENTTYPE_menAgent
     */
    public static AgentType AGENTTYPE_menAgent;
    /**
     * フィールドAGENTTYPE_NishidaAgent
     */
    public static AgentType AGENTTYPE_NishidaAgent;
    /**
     * フィールドAGENTTYPE_TetuoAgent
     */
    public static AgentType AGENTTYPE_TetuoAgent;
    
    /**
     * フィールドBEHAVIORTYPE_hello2Behavior
     */
    public static BehaviorType BEHAVIORTYPE_hello2Behavior;
    /**
     * フィールドBEHAVIORTYPE_helloBehavior
     */
    public static BehaviorType BEHAVIORTYPE_helloBehavior;
    /**
     * フィールドBEHAVIORTYPE_NishidaBehavior
     */
    public static BehaviorType BEHAVIORTYPE_NishidaBehavior;
    /**
     * フィールドBEHAVIORTYPE_TetuoBehavior
     */
    public static BehaviorType BEHAVIORTYPE_TetuoBehavior;
    
    /**
     * フィールドRELATIONTYPE_helloRelation
     */
    public static RelationType RELATIONTYPE_helloRelation;
    /**
     * フィールドRELATIONTYPE_KonbiRelation
     */
    public static RelationType RELATIONTYPE_KonbiRelation;
    
    
    //
    // プラグインの初期化が呼び出す
    //
    
    /**
     * BESPプラグインの初期化を呼び出す
     * @param container BESPコンテナ
     */
    public static void initializePlugin(BESPContainer container)
    {
        // Types are installed first. Every static field stays null until installTypes runs, and
        // Belrebex01World passes these fields to createAgent, addBehavior and addRelation.
        TanjiMotohiroModel.installTypes(container);
        // buildStructure and setPriority run after installTypes, so any code added to them can
        // already use the static type fields.
        TanjiMotohiroModel.buildStructure(container);
        TanjiMotohiroModel.setPriority(container);
    }
    
    //
    // モデルのインストール情報
    //
    
    /**
     * 種類のインストール情報
     * @param container BESPコンテナ
     */
    private static void installTypes(BESPContainer container)
    {
        // This one ModelContainer serves every install below.
        ModelContainer modelContainer = container.getModelContainer();
        TanjiMotohiroModel.AGENTTYPE_womenAgent = modelContainer.installAgentType("helloTest.womenAgent");
        TanjiMotohiroModel.AGENTTYPE_menAgent = modelContainer.installAgentType("helloTest.menAgent");
        // Belrebex01World.createNishidaAgent and createTetuoAgent create their agents from these
        // two handles.
        TanjiMotohiroModel.AGENTTYPE_NishidaAgent = modelContainer.installAgentType("Belrebex.NishidaAgent");
        TanjiMotohiroModel.AGENTTYPE_TetuoAgent = modelContainer.installAgentType("Belrebex.TetuoAgent");
        
        TanjiMotohiroModel.BEHAVIORTYPE_hello2Behavior = modelContainer.installBehaviorType("helloTest.hello2Behavior");
        TanjiMotohiroModel.BEHAVIORTYPE_helloBehavior = modelContainer.installBehaviorType("helloTest.helloBehavior");
        // These two names equal the fully qualified names of the NishidaBehavior and TetuoBehavior
        // classes in this package, and Belrebex01World attaches them with addBehavior.
        TanjiMotohiroModel.BEHAVIORTYPE_NishidaBehavior = modelContainer.installBehaviorType("Belrebex.NishidaBehavior");
        TanjiMotohiroModel.BEHAVIORTYPE_TetuoBehavior = modelContainer.installBehaviorType("Belrebex.TetuoBehavior");
        
        TanjiMotohiroModel.RELATIONTYPE_helloRelation = modelContainer.installRelationType("helloTest.helloRelation");
        // KonbiRelation is the only relation type Belrebex01World links agents with.
        // TetuoBehavior.t_talk01 sends over it as well.
        TanjiMotohiroModel.RELATIONTYPE_KonbiRelation = modelContainer.installRelationType("Belrebex.KonbiRelation");
    }
    
    /**
     * 構造のインストール情報
     * @param container BESPコンテナ
     */
    private static void buildStructure(BESPContainer container)
    {
        // The model container is fetched and the result dropped, so no structure is built here.
        container.getModelContainer();
    }
    
    /**
     * 優先順位をセットする情報
     * @param container BESPコンテナ
     */
    private static void setPriority(BESPContainer container)
    {
        // Likewise, no priority is set: the only work here is fetching the container, and the
        // result is dropped.
        container.getModelContainer();
    }
    
}
