/*
 * Supplies TetuoBehavior's side of the dialogue: each t_talk method puts one fixed text into a new
 * MessageInformation and sends it. t_talk01 names its relation and receiving behavior type, while
 * the others use the one-argument sendInformation. The class keeps no fields, so the methods share
 * no state, and nothing here fixes the order they run in.
 */
package Belrebex;

import org.boxed_economy.besp.model.fmfw.informations.MessageInformation;

public class TetuoBehavior extends AbstractTetuoBehavior
{
    /**
     * Empty, because with no fields there is nothing to set up.
     */
    protected void initialize()
    {
    }
    
    /**
     * Also empty: nothing is held that would need releasing.
     */
    protected void terminate()
    {
    }
    
    protected void t_talk01()
    {
    	
    	// A fresh message is built per call, so repeated calls never share one MessageInformation.
    	MessageInformation message = new MessageInformation("ちっちゃいときってなー枕元でおかーちゃんに絵本とか読んでもらわんかった？");
    	// Only this opening line names its route: it is sent over KonbiRelation to
    	// NishidaBehavior. It depends on the relation
    	// Belrebex01World.addWaraimeshiRelationGroupRelations creates between the one Tetuo and the
    	// one Nishida.
    	sendInformation(TanjiMotohiroModel.RELATIONTYPE_KonbiRelation, TanjiMotohiroModel.BEHAVIORTYPE_NishidaBehavior, message);
    }
    protected void t_talk11()
    {
    	
    	MessageInformation message = new MessageInformation("一番覚えてんのが機関車トーマス");
    	// This call names no relation or recipient, so where the message goes rests on the
    	// inherited one-argument overload, not on KonbiRelation being passed in.
    	sendInformation(message);
    }
    protected void t_talk21()
    {
    	
    	MessageInformation message = new MessageInformation("あれで一番覚えてんとこあんねんけどな、言ってえーか？");
    	sendInformation(message);
    }
    protected void t_talk31()
    {
    	
    	MessageInformation message = new MessageInformation("「機関車トーマス」");
    	sendInformation(message);
    }
    protected void t_talk41()
    {
    	
    	MessageInformation message = new MessageInformation("今日トーマスは山の頂上にむけて出発しました");
    	sendInformation(message);
    }
    protected void t_talk51()
    {
    	
    	MessageInformation message = new MessageInformation("途中山の中腹で友達のゴードンに出会いました");
    	sendInformation(message);
    }
    protected void t_talk61()
    {
    	
    	MessageInformation message = new MessageInformation("そこでトーマスはこう言いました...\u3000\u3000おしまい。");
    	sendInformation(message);
    }
    protected void t_talk71()
    {
    	
    	MessageInformation message = new MessageInformation("");
    	sendInformation(message);
    }
    protected void t_talk81()
    {
    	
    	MessageInformation message = new MessageInformation("ちょっと言ってみー");
    	sendInformation(message);
    }
    protected void t_talk91()
    {
    	
    	MessageInformation message = new MessageInformation("");
    	sendInformation(message);
    }
    protected void t_talk101()
    {
    	
    	MessageInformation message = new MessageInformation("そんな説明文絵本に出てこーへん。");
    	sendInformation(message);
    }
    protected void t_talk111()
    {
    	
    	MessageInformation message = new MessageInformation("そんなん違うわ、かわれ！");
    	sendInformation(message);
    }
    protected void t_talk121()
    {
    	
    	MessageInformation message = new MessageInformation("「機関車レナ」");
    	sendInformation(message);
    }
    protected void t_talk131()
    {
    	
    	MessageInformation message = new MessageInformation("");
    	sendInformation(message);
    }
    protected void t_talk141()
    {
    	
    	MessageInformation message = new MessageInformation("それなんや？");
    	sendInformation(message);
    }
    protected void t_talk151()
    {
    	
    	MessageInformation message = new MessageInformation("父親かい！かわれ！");
    	sendInformation(message);
    }
    protected void t_talk161()
    {
    	
    	MessageInformation message = new MessageInformation("「偽善者トーマス」");
    	sendInformation(message);
    }
    protected void t_talk171()
    {
    	
    	MessageInformation message = new MessageInformation("トーマスは決して自分の非を認めようとしません");
    	sendInformation(message);
    }
    protected void t_talk181()
    {
    	
    	MessageInformation message = new MessageInformation("");
    	sendInformation(message);
    }
    protected void t_talk191()
    {
    	
    	MessageInformation message = new MessageInformation("それなんや？");
    	sendInformation(message);
    }
    protected void t_talk201()
    {
    	
    	MessageInformation message = new MessageInformation("「顔機関車トーマス」");
    	sendInformation(message);
    }
    protected void t_talk211()
    {
    	
    	MessageInformation message = new MessageInformation("");
    	sendInformation(message);
    }
    /**
     * t_talk221 has no counterpart in NishidaBehavior, whose methods stop at n_talk211, so this
     * class has 23 talk methods to the other's 22.
     */
    protected void t_talk221()
    {
    	
    	MessageInformation message = new MessageInformation("それなんやねん、もうええわ！");
    	sendInformation(message);
    }
}
