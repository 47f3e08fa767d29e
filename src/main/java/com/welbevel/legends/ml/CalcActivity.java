/*
 * Builds a six-slot gear loadout for a game and renders its combined stats as HTML in a WebView.
 * Item data sits in five hard-coded catalogs (attack, magic, defense, movement, jungle), each a
 * set of parallel arrays with one array per stat, indexed by item. filterCategory copies one
 * catalog, or all five in a fixed order, into the item arrays behind the grid. A slot button sets
 * selectedSlot; a grid tap copies that item's row into the slot arrays through assignItem, and
 * showSummary then totals slots 1 to 6 into index 0 and renders them. On every fifth tap an
 * interstitial ad may show instead, and the held-back pick is applied when the ad closes.
 */
package com.welbevel.legends.ml;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class CalcActivity extends Activity {

    private AdView bannerAd;
    /**
     * Created and first loaded in onCreate, then reloaded in its onAdClosed callback, so a fresh
     * ad can be ready for the next fifth pick.
     */
    private InterstitialAd interstitialAd;
    /**
     * Counts every grid tap since the activity started, whether or not an ad was ready; the
     * modulo-5 test in the grid listener reads it, and it is never reset.
     */
    private int clickCount = 0;
    /**
     * Holds the grid position of the latest tap so that onAdClosed can apply the pick that was
     * held back while the ad was showing.
     */
    private int lastClickedPosition = 0;

    /**
     * Receives every rendered page: the placeholder from resetSlots("all") and the totals page
     * from showSummary.
     */
    private WebView resultWebView;
    /**
     * Category filter buttons; filterCategory gives all six the plain group background and then
     * highlights the one that matches its argument. The clear button is never highlighted.
     */
    Button allButton;
    Button attackButton;
    Button magicButton;
    Button defenseButton;
    Button movementButton;
    Button jungleButton;
    Button clearButton;

    /**
     * One image button per loadout slot, numbered 1 to 6 to match indexes 1 to 6 of the slot
     * arrays. Each shows the add_gear image until an item is assigned.
     */
    ImageButton slot1Button;
    ImageButton slot2Button;
    ImageButton slot3Button;
    ImageButton slot4Button;
    ImageButton slot5Button;
    ImageButton slot6Button;

    /**
     * These two layouts are shown in turn: selectSlot shows the item grid group and hides the
     * clear view, and assignItem does the reverse once an item is placed.
     */
    private LinearLayout buildGroupLayout;
    private LinearLayout clearViewLayout;
    /**
     * Slot that the next grid pick fills, 1 to 6; 0 means no slot is chosen, and in that case
     * assignItem does nothing. The clear button sets it back to 0.
     */
    int selectedSlot = 0;
    /**
     * Category last passed to filterCategory. assignItem reads it to decide whether a grid
     * position must be mapped back to its catalog.
     */
    String selectedCategory = "";
    /**
     * Scratch value that filterCategory and assignItem overwrite; assignItem copies it into
     * slotCategoryNames for the chosen slot.
     */
    String slotCategory = "";

    /**
     * Category name of the item in each slot, set by assignItem and blanked by resetSlots.
     * showSummary groups unique stats by this name and only reads indexes 1 to 6.
     */
    String[] slotCategoryNames = {"{no_data}","","","","","",""};
    /**
     * Working item list behind the grid, rebuilt by filterCategory so that grid position p is row
     * p of every item array below. assignItem reads these arrays by the same position, so they
     * must stay the ones in use when the grid was filled.
     */
    int[] itemImages;
    String[] itemNames;
    String[] itemDescriptions;
    int[] itemPrices;
    int[] itemHp;
    int[] itemHpRegen;
    int[] itemArmor;
    int[] itemPhysAttack;
    int[] itemAttackSpeed;
    int[] itemMoveSpeed;
    int[] itemCritChance;
    int[] itemCdReduction;
    int[] itemLifesteal;
    int[] itemMana;
    int[] itemMagicPen;
    int[] itemManaRegen;
    int[] itemMagicPower;
    int[] itemMagicResist;
    int[] itemMovePercent;
    int[] itemPhysPenPercent;
    /**
     * Unique stats of the listed items. Unlike the flat stats above, showSummary does not add
     * these slot by slot; it keeps the highest per category.
     */
    int[] itemUniquePhysPen;
    int[] itemUniqueLifesteal;
    int[] itemUniqueMove;
    int[] itemUniqueCd;
    int[] itemUniqueCritDamage;
    int[] itemUniqueMagicPower;
    int[] itemUniqueMagicPen;
    int[] itemSpellVamp;
    int[] itemCritChanceReduction;
    int[] itemMonsterDamage;

    /**
     * All slot arrays have seven entries: indexes 1 to 6 hold the item placed in each slot, and
     * index 0 is the totals row that showSummary rebuilds on each call.
     */
    String[] slotItemNames = {"", "", "", "", "", "", ""};
    /**
     * For slots 1 to 6 this holds "<br />" followed by the item description; index 0 collects the
     * HTML block for every slot while showSummary runs.
     */
    String[] slotDetails = {"", "", "", "", "", "", ""};
    int[] slotCost = {0, 0, 0, 0, 0, 0, 0};
    int[] slotHp = {0, 0, 0, 0, 0, 0, 0};
    int[] slotHpRegen = {0, 0, 0, 0, 0, 0, 0};
    int[] slotArmor = {0, 0, 0, 0, 0, 0, 0};
    int[] slotPhysAttack = {0, 0, 0, 0, 0, 0, 0};
    int[] slotAttackSpeed = {0, 0, 0, 0, 0, 0, 0};
    int[] slotMoveSpeed = {0, 0, 0, 0, 0, 0, 0};
    int[] slotCritChance = {0, 0, 0, 0, 0, 0, 0};
    int[] slotCdReduction = {0, 0, 0, 0, 0, 0, 0};
    int[] slotLifesteal = {0, 0, 0, 0, 0, 0, 0};
    int[] slotMana = {0, 0, 0, 0, 0, 0, 0};
    int[] slotMagicPen = {0, 0, 0, 0, 0, 0, 0};
    int[] slotManaRegen = {0, 0, 0, 0, 0, 0, 0};
    int[] slotMagicPower = {0, 0, 0, 0, 0, 0, 0};
    int[] slotMagicResist = {0, 0, 0, 0, 0, 0, 0};
    int[] slotMovePercent = {0, 0, 0, 0, 0, 0, 0};
    int[] slotPhysPenPercent = {0, 0, 0, 0, 0, 0, 0};
    /**
     * Per-slot unique stats copied from the item arrays; showSummary combines them into index 0 by
     * taking a maximum per category, not by summing.
     */
    int[] slotUniquePhysPen = {0, 0, 0, 0, 0, 0, 0};
    int[] slotUniqueLifesteal = {0, 0, 0, 0, 0, 0, 0};
    int[] slotUniqueMove = {0, 0, 0, 0, 0, 0, 0};
    int[] slotUniqueCd = {0, 0, 0, 0, 0, 0, 0};
    int[] slotUniqueCritDamage = {0, 0, 0, 0, 0, 0, 0};
    int[] slotUniqueMagicPower = {0, 0, 0, 0, 0, 0, 0};
    int[] slotUniqueMagicPen = {0, 0, 0, 0, 0, 0, 0};
    int[] slotSpellVamp = {0, 0, 0, 0, 0, 0, 0};
    int[] slotCritChanceReduction = {0, 0, 0, 0, 0, 0, 0};
    int[] slotMonsterDamage = {0, 0, 0, 0, 0, 0, 0};

    /**
     * Attack catalog of 14 items. Every attack array must keep the same length and item order as
     * this image array, because filterCategory sizes its copy by attackImages.length and reads
     * each stat array at the same index.
     */
    int[] attackImages = {R.drawable.a01,R.drawable.a02,R.drawable.a03,R.drawable.a04,R.drawable.a05,R.drawable.a06,R.drawable.a07,R.drawable.a08,R.drawable.a09,R.drawable.a10,R.drawable.a11,R.drawable.a12,R.drawable.a13,R.drawable.a14};
    String[] attackNames = {"Demon Hunter Sword","Deadly Blade","Corrosion Scythe","Malefic Roar","Haas's Claws","Berserker's Fury","Endless Battle","Windtalker","Scarlet Phantom","Blade of the 7 Seas","Blade of Despair","Hunter Strike","Bloodlust Axe","Rose Gold Meteor"};
    /**
     * Descriptions are inserted into the summary page without escaping, so the "<br />" inside
     * them renders as line breaks.
     */
    String[] attackDescriptions = {"Unique Passive-Devour: Basic attacks will deal 10% of the target's current HP as additional physical damage (up to 60 against monsters). <br /> Unique Passive-Devour: Each basic attack grants 4% health stealing for 4s, up to 3 times.","Unique Passive-Life Drain: Basic attack reduces HP regen effect by 50% for 3s","Unique Passive-Corrosion: Basic attacks lower the target's attack speed by 10% and have a 50% chance to reduce the target's movement speed by 35%. <br /> Unique Passive-Scour: Basic attacks have a 50% chance of lowering the target's movement speed 35%.","Unique Passive-Armor Buster: Basic attack will ignore 20% of a defense turret's defensive armor.","Unique Passive-Insanity: When HP drops below 40%, the hero will receive an extra 10% physical lifesteal.","Unique Passive-Doom: Crit strikes will increase one's physical attack 5%, lasting 2s.","Unique Passive-Divine Justice: After using an ability, the next basic attack will deal additional 70% of physical attack as true damage. This effect has a cooldown of 1.5s. <br /> Unique Passive-Chase Fate: When Divine Justice's effect is triggered, it will increase the hero's movement speed 15%.","Unique Passive-Typhoon: After every 4 basic attacks, the next basic attack must deal 125 magic damage to 3 enemies. <br /> Unique Passive-Activate: Each time Typhoon is cast, one's movement speed will be increased 5% for a short time.","Unique Passive-Frenzy: Crit strikes will increase the hero's attack speed 25% and crit strike rate 5%, lasting 2s.","Unique Passive-Steamroll: Skills will lower the target's physical defence by 25 points (applied before damage), lasts for 3 seconds","Unique Passive-Despair: Skills will lower the target's physical defence by 25 points (applied before damage), lasts for 3 seconds","Unique Passive-Hunt: Attacks the enemy 5 times in a row and improves the hero's movement speed by 30% for 2s. This effect has a cooldown of 15s.","Unique Passive-Bloodthirst: When skills cause damage, heals 20% of damage as HP for the hero.","Unique Passive-Lifeline: Gain a shield that can absorb 510~1350 damage(Increases with level) when HP is below 30%. The effect has a 30 second cooldown."};
    /**
     * Prices are summed into the loadout cost; for example Blade of Despair (3010) plus Warrior
     * Boots (690) gives a shown cost of 3700.
     */
    int[] attackPrices =    {2180,1950,2250,2060,1810,2200,2470,1920,2120,1950,3010,2010,1970,2270};
    int[] attackHp =        {0,0,400,0,0,0,250,0,0,300,0,0,0,0};
    int[] attackHpRegen =   {0,0,0,0,0,0,0,0,0,0,0,0,0,0};
    int[] attackArmor =     {0,0,0,0,0,0,0,0,0,0,0,0,0,0};
    int[] attackPhysAttack = {35,60,50,60,70,65,65,0,30,75,170,100,70,60};
    int[] attackAttackSpeed = {25,15,15,0,0,0,0,25,40,0,10,0,0,0};
    int[] attackMoveSpeed = {0,0,0,0,0,0,0,20,0,0,0,0,0,0};
    int[] attackCritChance = {0,0,0,0,0,25,0,20,10,0,0,0,0,0};
    int[] attackCdReduction = {0,0,0,0,0,0,0,0,0,0,0,10,10,0};
    int[] attackLifesteal = {0,0,0,0,0,0,0,0,0,0,0,0,0,5};
    int[] attackMana =      {0,0,0,0,0,0,300,0,0,0,0,0,0,0};
    int[] attackMagicPen =  {0,0,0,0,0,0,0,0,0,0,0,0,0,0};
    int[] attackManaRegen = {0,0,0,0,0,0,0,0,0,0,0,0,0,0};
    int[] attackMagicPower ={0,0,0,0,0,0,25,0,0,0,0,0,0,0};
    int[] attackMagicResist ={0,0,0,0,0,0,0,0,0,0,0,0,0,30};
    int[] attackMovePercent ={0,0,0,0,0,0,5,0,0,0,0,0,0,0};
    int[] attackPhysPenPercent ={0,0,0,0,0,0,0,0,0,0,0,0,0,0};
    /**
     * Unique attack stats. Malefic Roar's 40 is the only nonzero physical penetration value in any
     * catalog, so it alone sets the unique Physical PEN line.
     */
    int[] attackUniquePhysPen ={0,0,0,40,0,0,0,0,0,0,0,0,0,0};
    /**
     * Haas's Claws (20) and Endless Battle (15) are both attack items, so together they count as
     * 20 unique lifesteal, not 35.
     */
    int[] attackUniqueLifesteal ={0,0,0,0,20,0,15,0,0,0,0,0,0,0};
    int[] attackUniqueMove ={0,0,0,0,0,0,0,0,0,0,0,0,0,0};
    int[] attackUniqueCd ={0,0,0,0,0,0,0,0,0,0,0,0,0,0};
    int[] attackUniqueCritDamage ={0,0,0,0,0,40,0,0,0,0,0,0,0,0};
    int[] attackUniqueMagicPower ={0,0,0,0,0,0,0,0,0,0,0,0,0,0};
    int[] attackUniqueMagicPen ={0,0,0,0,0,0,0,0,0,0,0,0,0,0};
    int[] attackSpellVamp ={0,0,0,0,0,0,0,0,0,0,0,0,0,0};
    int[] attackCritChanceReduction ={0,0,0,0,0,0,0,0,0,0,0,0,0,0};
    int[] attackMonsterDamage ={0,0,0,0,0,0,0,0,0,0,0,0,0,0};

    /**
     * Magic catalog of 15 items. As with attack, every magic array must match this one in length
     * and order.
     */
    int[] magicImages = {R.drawable.m01,R.drawable.m02,R.drawable.m03,R.drawable.m04,R.drawable.m05,R.drawable.m06,R.drawable.m07,R.drawable.m08,R.drawable.m09,R.drawable.m10,R.drawable.m11,R.drawable.m12,R.drawable.m13,R.drawable.m14,R.drawable.m15};
    String[] magicNames = {"Enchanted Talisman","Winter Truncheon","Feather of Heaven","Disaster Truncheon","Necklace of Durance","Devil Tears","Holy Crystal","Concentrated Energy","Ice Queen Wand","Glowing Wand","Calamity Reaper","Clock of Destiny","Blood Wings","Fleeting Time","Lightning Truncheon"};
    String[] magicDescriptions = {"Unique Passive-Mana Spring: Regen 10% total of one's max mana every 10s.","Unique Passive-Frozen: When own hero's HP drops below 30% pts, being hit by basic attack will lower target's movement speed by 80% and deal 50% of magic power as magic damage to the target. This effect has a 5s cooldown.","Unique Passive-Affliction: Basic attacks will deal 40% of the hero's AP as additional magic damage. <br />Unique Passive-Derive: Increases Spell Vamp effect by additional 8%.","Unique Passive-The Dead: When skills cause damage to target, will reduce 25 pts of magic resistance for the target, lasting 5s.","Unique Passive-Life Drain: Skill dealing damage to the target reduces the regen effect by 50% for 3s.","Unique Passive-Spellbreaker: When HP is higher than 70%, the unique bonus effect is increased by 30%","Unique Passive-Exterminate: After a skill hits a target, magic attack will immediately increase 15%. The next skill damage will terminate this effect. This effect can last up to 3s with a built-in cooldown time of 10s.","Unique Passive-Recharge: Regen 10% of one's HP after killing a hero.","Unique Passive-Ice Bound: Skills that damage an enemy hero will carry a 15% slow down effect. This effect lasts 3s and can stack up to 2 times.","Unique Passive-Scorch: Burns the target for 3s when the skills hit, dealing 2%/2.5%/3% of the target's current HP as magic damage, at least 10 pts.","Unique Passive-Calamity: After using a skill, the next basic attack deals extra true damage equal to 120% magic attack with a cooldown of 1.5s.","Unique Passive-Time: Adds 30 HP and 5 magic attack every 30s. Up to 10 times. <br /> Unique Passive-Reincarnate: If Time is fully stacked, then the hero will receive 5% magic attack and 300 mana.","Unique Passive-Nirvana: Adds 2 HP for every 1 pt of magic power added.","Unique Passive-Timestream: After killing an enemy hero, immediately reduces 20% of current reuse time for all abilities.","Unique Passive-Resonate: Every6seconds, your next damaging magical ability will proc, maximum of 3 enemies will be hurt by150%magic power damage"};
    int[] magicPrices =    {1870,1910,2230,2060,2060,1970,2180,2020,1940,2120,1950,1950,2850,2050,2150};
    int[] magicHp =        {250,0,0,0,300,0,0,700,0,0,0,615,150,0,0};
    int[] magicHpRegen =   {0,0,0,0,0,0,0,0,0,0,0,0,0,0,0};
    int[] magicArmor =     {0,50,0,0,0,0,0,0,0,0,0,0,0,0,0};
    int[] magicPhysAttack = {0,0,0,0,0,0,0,0,0,0,0,0,0,0,0};
    int[] magicAttackSpeed = {0,0,30,0,0,0,0,0,0,0,0,0,0,0,0};
    int[] magicMoveSpeed = {0,0,0,0,0,0,0,0,0,0,0,0,0,0,0};
    int[] magicCritChance = {0,0,0,0,0,0,0,0,0,0,0,0,0,0,0};
    int[] magicCdReduction = {20,0,0,0,5,0,0,0,0,0,10,0,0,10,0};
    int[] magicLifesteal = {0,0,0,0,0,0,0,0,0,0,0,0,0,0,0};
    int[] magicMana =      {0,0,0,0,0,0,0,0,0,0,400,600,0,0,0};
    int[] magicMagicPen =  {0,0,0,0,0,0,0,0,0,15,0,0,0,0,0};
    int[] magicManaRegen = {0,0,0,0,0,0,0,0,15,0,0,0,0,15,30};
    /**
     * Magic power is a flat stat, so it is summed across slots; for example Blood Wings (150) plus
     * Holy Crystal (90) shows as +240 Magic Power.
     */
    int[] magicMagicPower ={50,60,65,60,65,65,90,70,75,75,70,60,150,70,75};
    int[] magicMagicResist ={0,0,0,50,0,0,0,0,0,0,0,0,0,0,0};
    int[] magicMovePercent ={0,0,0,0,0,0,0,0,7,5,0,0,0,0,0};
    int[] magicPhysPenPercent ={0,0,0,0,0,0,0,0,0,0,0,0,0,0,0};
    int[] magicUniquePhysPen ={0,0,0,0,0,0,0,0,0,0,0,0,0,0,0};
    int[] magicUniqueLifesteal ={0,0,0,0,0,0,0,0,0,0,0,0,0,0,0};
    int[] magicUniqueMove ={0,0,0,0,0,0,0,0,0,0,0,0,0,0,0};
    int[] magicUniqueCd ={0,0,0,0,0,0,0,0,0,0,0,0,0,0,0};
    int[] magicUniqueCritDamage ={0,0,0,0,0,0,0,0,0,0,0,0,0,0,0};
    int[] magicUniqueMagicPower ={0,0,0,0,0,0,25,0,0,0,0,0,0,0,0};
    int[] magicUniqueMagicPen ={0,0,0,0,0,40,0,0,0,0,0,0,0,0,0};
    int[] magicSpellVamp ={0,0,0,0,0,0,0,30,0,0,0,0,0,0,0};
    int[] magicCritChanceReduction ={0,0,0,0,0,0,0,0,0,0,0,0,0,0,0};
    int[] magicMonsterDamage ={0,0,0,0,0,0,0,0,0,0,0,0,0,0,0};

    /**
     * Defense catalog of 14 items. Every defense array must match this one in length and order.
     */
    int[] defenseImages = {R.drawable.d01,R.drawable.d02,R.drawable.d03,R.drawable.d04,R.drawable.d05,R.drawable.d06,R.drawable.d07,R.drawable.d08,R.drawable.d09,R.drawable.d10,R.drawable.d11,R.drawable.d12,R.drawable.d13,R.drawable.d14};
    String[] defenseNames = {"Courage Bulwark","Blade Armor","Wings of the Apocalypse Queen","Thunder Belt","Cursed Helmet","Bloodthirsty King","Demon's Advent","Oracle","Athena Shield","Dominance Ice","Immortality","Brute Force Breastplate","Heart of Steel","Ancient Ghostatue"};
    /**
     * A "-" entry is an item with no passive text; it is rendered as it stands under the item's
     * heading.
     */
    String[] defenseDescriptions = {"Unique Passive-Bravery: Increases 10% of attack power and defense for nearby allies. <br />Unique Passive-Heavy Armor: Nearby soldiers can take more defense turret damage.","Unique Passive-Counterstrike: Deals 25% of opponent's physical attack as physical damage to an attacker when a basic attack is received","Unique Passive-Demonize: Increases physical and magic defense 40% and physical lifesteal 15% when HP drops below 40%.","Unique Passive-Thunderbolt: After you use the skill, next basic attack will carry an extra 40% of physical attacks as true damage, and slow down the target and surrounding enemy units, lasts 1.5s. Effect can only be used once every 1.5s.","Unique Passive-Burning Soul: Deals 1.5% of one's max HP as magic damage per second to nearby enemies, and deals extra 50% of damage to minions.","Unique Passive-Bloodthirst: A kill or assist regens 20% of hero's HP within 5s. 10s cooldown.","Unique Passive-Deter: When an enemy hero attacks, this ability will reduce his/her attack power 6%. This effect lasts 2s and can stack up to 3 times.","Unique Passive-Scream: Within 4s after being attacked, the hero will regen 8% HP. This effect has a 6s cooldown time.","Unique Passive-Shield: Get a damage-absorbing shield every 30s. Shield absorption amount grows as the match goes on, maxing out at 1150.","Unique Passive-Arctic Cold: Lowers movement speed 5% and lowers attack speed 30% for nearby enemy heroes.","Unique Passive-Immortal: Resurrect 2s after dying and get 15% HP and a shield that can absorb 300~1000 pts of damage. Shield lasts for 3s. Cooldown for this effect is 180s.","Unique Passive-Brute Force: Attacking an enemy will increase one's capabilities, increasing movement speed 2% and physical attack 3%. This effect lasts 4s and can stack up to 4 times.","-","Unique Passive-Runner: On leaving combat, movement speed will increase by 60"};
    int[] defensePrices =  {1970,1660,2250,2290,1830,2380,2170,2110,2050,2110,2120,2120,2260,1900};
    int[] defenseHp =      {770,90,1000,800,920,1550,920,850,900,0,800,770,880,920};
    int[] defenseHpRegen = {45,0,0,15,0,0,30,35,20,0,0,0,35,70};
    int[] defenseArmor =   {0,0,0,40,0,0,54,0,0,70,0,45,30,0};
    int[] defensePhysAttack = {0,0,15,0,0,0,0,0,0,0,0,0,0,0};
    int[] defenseAttackSpeed = {0,0,0,0,0,0,0,0,0,0,0,0,0,0};
    int[] defenseMoveSpeed = {0,0,0,0,0,0,0,0,0,0,0,0,0,0};
    int[] defenseCritChance = {0,0,0,0,0,0,0,0,0,5,0,0,0,0};
    int[] defenseCdReduction = {0,0,10,0,0,0,0,10,0,0,0,0,0,0};
    int[] defenseLifesteal = {0,0,0,0,0,0,0,0,0,0,0,0,0,0};
    int[] defenseMana =     {0,0,0,400,0,0,0,0,0,500,0,0,0,0};
    int[] defenseMagicPen = {0,0,0,0,0,0,0,0,0,0,0,0,0,0};
    int[] defenseManaRegen ={0,0,0,0,0,0,0,0,0,0,0,0,0,0};
    int[] defenseMagicPower ={0,0,0,25,0,0,0,0,0,0,0,0,0,0};
    int[] defenseMagicResist ={0,0,0,0,50,0,0,36,56,0,40,0,0,0};
    int[] defenseMovePercent ={0,0,0,0,0,0,0,0,0,0,0,0,0,0};
    int[] defensePhysPenPercent ={0,0,0,0,0,0,0,0,0,0,0,0,0,0};
    int[] defenseUniquePhysPen ={0,0,0,0,0,0,0,0,0,0,0,0,0,0};
    int[] defenseUniqueLifesteal ={0,0,0,0,0,0,0,0,0,0,0,0,0,0};
    int[] defenseUniqueMove ={0,0,0,0,0,0,0,0,0,0,0,0,0,0};
    /**
     * Dominance Ice (15) and Ancient Ghostatue (5) both count as defense, so together they give 15
     * unique CD reduction.
     */
    int[] defenseUniqueCd ={0,0,0,0,0,0,0,0,0,15,0,0,0,5};
    int[] defenseUniqueCritDamage ={0,0,0,0,0,0,0,0,0,0,0,0,0,0};
    int[] defenseUniqueMagicPower ={0,0,0,0,0,0,0,0,0,0,0,0,0,0};
    int[] defenseUniqueMagicPen ={0,0,0,0,0,0,0,0,0,0,0,0,0,0};
    int[] defenseSpellVamp ={0,0,0,0,0,0,0,0,0,0,0,0,0,0};
    int[] defenseCritChanceReduction ={0,0,0,0,0,0,0,0,0,0,0,0,20,0};
    /**
     * Heart of Steel's 20 belongs to defense, so it adds to the jungle maximum: with a jungle item
     * in another slot, the total shown is 30 + 20 = 50.
     */
    int[] defenseMonsterDamage ={0,0,0,0,0,0,0,0,0,0,0,0,20,0};

    /**
     * Movement catalog of 8 items. Every movement array must match this one in length and order.
     */
    int[] movementImages = {R.drawable.v01,R.drawable.v02,R.drawable.v03,R.drawable.v04,R.drawable.v05,R.drawable.v06,R.drawable.v07,R.drawable.v08};
    String[] movementNames = {"Warrior Boots","Tough Boots","Magic Shoes","Arcane Boots","Swift Boots","Rapid Boots","Wizard Boots","Boots of Tranquility"};
    String[] movementDescriptions = {"Unique Passive-Valor: Physical defense will go up 5 with each basic attack received, for an increase of up to 25 points, lasting 3s.","Unique Passive-Fortitude: Reduces time controlled 25%","-","-","-","-","Unique Passive-Plunder: 80 gold will be awarded for assists","Unique Passive-Bless: HP regen effect increased by 10%"};
    int[] movementPrices =  {690,890,710,740,710,630,700,720};
    int[] movementHp =      {0,0,0,0,0,0,300,0};
    int[] movementHpRegen = {0,0,0,0,0,0,0,20};
    int[] movementArmor =   {22,0,0,0,0,0,0,0};
    int[] movementPhysAttack = {0,0,0,0,0,0,0,0};
    int[] movementAttackSpeed = {0,0,0,0,15,0,0,0};
    int[] movementMoveSpeed = {0,0,0,0,0,0,0,0};
    int[] movementCritChance = {0,0,0,0,0,0,0,0};
    int[] movementCdReduction = {0,0,10,0,0,0,0,0};
    int[] movementLifesteal = {0,0,0,0,0,0,0,0};
    int[] movementMana = {0,0,0,0,0,0,0,0};
    int[] movementMagicPen = {0,0,0,15,0,0,0,0};
    int[] movementManaRegen = {0,0,0,0,0,0,0,20};
    int[] movementMagicPower = {0,0,0,0,0,0,0,0};
    int[] movementMagicResist = {0,22,0,0,0,0,0,0};
    int[] movementMovePercent = {0,0,0,0,0,0,0,0};
    int[] movementPhysPenPercent = {0,0,0,0,0,0,0,0};
    int[] movementUniquePhysPen = {0,0,0,0,0,0,0,0};
    int[] movementUniqueLifesteal = {0,0,0,0,0,0,0,0};
    /**
     * Every boot carries unique movement speed, so two boots never stack: Warrior Boots (40) with
     * Rapid Boots (50) shows +50, the movement maximum.
     */
    int[] movementUniqueMove = {40,40,40,40,40,50,40,40};
    int[] movementUniqueCd = {0,0,0,0,0,0,0,0};
    int[] movementUniqueCritDamage = {0,0,0,0,0,0,0,0};
    int[] movementUniqueMagicPower = {0,0,0,0,0,0,0,0};
    int[] movementUniqueMagicPen = {0,0,0,0,0,0,0,0};
    int[] movementSpellVamp = {0,0,0,0,0,0,0,0};
    int[] movementCritChanceReduction = {0,0,0,0,0,0,0,0};
    int[] movementMonsterDamage = {0,0,0,0,0,0,0,0};

    /**
     * Jungle catalog of 3 items, placed last in the combined "all" list, at positions 51 to 53.
     */
    int[] jungleImages = {R.drawable.j01,R.drawable.j02,R.drawable.j03};
    String[] jungleNames = {"Star Shard","Beast Killer","Raptor Machete"};
    String[] jungleDescriptions = {"Unique Passive-Greed: Get an extra 30% Exp when jungling. Regain 4% of of maxium health and 10% of mana after monster kill. <br />Unique Passive-Gorge: Increases damage by 0.5% on killing a jungle monster, stacking up to 2 times <br />Unique Passive-Greed: Makes the battle spell 'Retribution' applicable to heroes: Reduces target's 70% of movement speed (the effect will decay within 3s) and reduces target's magic resistance. Buying other advanced jungle gear will disable this effect.", "Unique Passive-Greed: Get an extra 30% Exp when jungling. Regain 4% of of maxium health and 10% of mana after monster kill. <br />Unique Passive-Gorge: Slaying jungle monsters increases your physical attack 4. Stacks up to 10 times. <br />Unique Passive-Greed: Makes the battle spell 'Retribution' applicable to heroes: Reduces target's 70% of movement speed (the effect will decay within 3s) and reduces target's magic resistance. Buying other advanced jungle gear will disable this effect.", "Unique Passive-Greed: Get an extra 30% Exp when jungling. Regain 4% of of maxium health and 10% of mana after monster kill. <br />Unique Passive-Gorge: Slaying jungle monsters increases your physical attack 4. Stacks up to 10 times. <br />Unique Passive-Greed: Makes the battle spell 'Retribution' applicable to heroes: Reduces target's 70% of movement speed (the effect will decay within 3s) and reduces target's magic resistance. Buying other advanced jungle gear will disable this effect."};
    int[] junglePrices = {1505,1605,1550};
    int[] jungleHp = {0,0,0};
    int[] jungleHpRegen = {0,0,0};
    int[] jungleArmor = {0,20,0};
    int[] junglePhysAttack = {0,0,30};
    int[] jungleAttackSpeed = {0,0,0};
    int[] jungleMoveSpeed = {0,0,0};
    int[] jungleCritChance = {0,0,0};
    int[] jungleCdReduction = {0,0,0};
    int[] jungleLifesteal = {0,0,0};
    int[] jungleMana = {0,0,0};
    int[] jungleMagicPen = {0,0,0};
    int[] jungleManaRegen = {25,0,0};
    int[] jungleMagicPower = {30,0,0};
    int[] jungleMagicResist = {0,20,0};
    int[] jungleMovePercent = {0,0,0};
    int[] junglePhysPenPercent = {0,0,15};
    int[] jungleUniquePhysPen = {0,0,0};
    int[] jungleUniqueLifesteal = {0,0,0};
    int[] jungleUniqueMove = {0,0,0};
    int[] jungleUniqueCd = {0,0,0};
    int[] jungleUniqueCritDamage = {0,0,0};
    int[] jungleUniqueMagicPower = {0,0,0};
    int[] jungleUniqueMagicPen = {0,0,0};
    int[] jungleSpellVamp = {0,0,0};
    int[] jungleCritChanceReduction = {0,0,0};
    /**
     * All three jungle items give 30, so any number of them yields 30 damage to monsters, because
     * only the category maximum counts.
     */
    int[] jungleMonsterDamage = {30,30,30};

    /**
     * Recomputes the loadout totals from slots 1 to 6 and renders them into resultWebView. The
     * page shows the total cost, the flat stats, the unique stats and then one block per slot. It
     * reads only the slot arrays, so it can run at any time after onCreate has bound the views.
     */
    public void showSummary() {

        // With a category that is not "all", resetSlots clears only index 0, the totals row, so
        // repeated calls never add onto an old total. It also clears all slot highlights.
        resetSlots("");

        // Flat stats are plain sums over slots 1 to 6; for example Blade of Despair (170 physical
        // attack) with Warrior Boots (22 armor) gives 170 physical attack and 22 armor. Empty
        // slots add 0.
        for(int x=1; x<=6; x++) {
            // Every one of the six slots gets a heading with its number, name and cost, even an
            // empty one, which shows a blank name and a cost of 0.
            slotDetails[0] +="<span style='color:#0e7ec9;font-weight: bold;'>#"+Integer.toString(x)+" "+slotItemNames[x]+" &nbsp;&nbsp;&nbsp; <img style='height:14px;width:14px;' src='images/cost.png'></span><span style='color:#d18f0c;font-weight: bold;'>"+slotCost[x]+"</span>"+slotDetails[x]+"<br /><br />";
            slotCost[0] += slotCost[x]; slotHp[0] += slotHp[x]; slotHpRegen[0] += slotHpRegen[x]; slotArmor[0] += slotArmor[x]; slotPhysAttack[0] += slotPhysAttack[x]; slotAttackSpeed[0] += slotAttackSpeed[x]; slotMoveSpeed[0] += slotMoveSpeed[x];
            slotCritChance[0] += slotCritChance[x]; slotCdReduction[0] += slotCdReduction[x]; slotLifesteal[0] += slotLifesteal[x]; slotMana[0] += slotMana[x]; slotMagicPen[0] += slotMagicPen[x]; slotManaRegen[0] += slotManaRegen[x]; slotMagicPower[0] += slotMagicPower[x]; slotMagicResist[0] += slotMagicResist[x];
            slotMovePercent[0] += slotMovePercent[x]; slotPhysPenPercent[0] += slotPhysPenPercent[x];
        }

        // unique stats do not stack within a category: only the highest value of each counts
        String[] categories = {"attack","magic","defense","movement","jungle"};
        // For each category the highest value of each unique stat among its slots is found, and
        // those maxima are then added across categories.
        for(int x=0; x<categories.length; x++) {
            int sUniquePhysPen=0,sUniqueLifesteal=0,sUniqueMove=0,sUniqueCd=0,sUniqueCritDamage=0,sUniqueMagicPower=0,sUniqueMagicPen=0,sSpellVamp=0,sCritChanceReduction=0,sMonsterDamage=0;
            for(int i=1; i<=6; i++) {
                // Slots are grouped by the category name that assignItem stored; a slot with a
                // blank name, such as an empty one, falls in no group and adds no unique stats.
                if(slotCategoryNames[i]==categories[x]) {
                    if(sUniquePhysPen<slotUniquePhysPen[i]) { sUniquePhysPen = slotUniquePhysPen[i]; }
                    if(sUniqueLifesteal<slotUniqueLifesteal[i]) { sUniqueLifesteal = slotUniqueLifesteal[i]; }
                    if(sUniqueMove<slotUniqueMove[i]) { sUniqueMove = slotUniqueMove[i]; }
                    if(sUniqueCd<slotUniqueCd[i]) { sUniqueCd = slotUniqueCd[i]; }
                    if(sUniqueCritDamage<slotUniqueCritDamage[i]) { sUniqueCritDamage = slotUniqueCritDamage[i]; }
                    if(sUniqueMagicPower<slotUniqueMagicPower[i]) { sUniqueMagicPower = slotUniqueMagicPower[i]; }
                    if(sUniqueMagicPen<slotUniqueMagicPen[i]) { sUniqueMagicPen = slotUniqueMagicPen[i]; }
                    if(sSpellVamp<slotSpellVamp[i]) { sSpellVamp = slotSpellVamp[i]; }
                    if(sCritChanceReduction<slotCritChanceReduction[i]) { sCritChanceReduction = slotCritChanceReduction[i]; }
                    if(sMonsterDamage<slotMonsterDamage[i]) { sMonsterDamage = slotMonsterDamage[i]; }
                }
            }
            // Each category's maxima are added to the totals, so unique stats from different
            // categories do stack; for example Star Shard (jungle, 30) with Heart of Steel
            // (defense, 20) gives 50 damage to monsters.
            slotUniquePhysPen[0] += sUniquePhysPen; slotUniqueLifesteal[0] += sUniqueLifesteal; slotUniqueMove[0] += sUniqueMove; slotUniqueCd[0] += sUniqueCd; slotUniqueCritDamage[0] += sUniqueCritDamage; slotUniqueMagicPower[0] += sUniqueMagicPower; slotUniqueMagicPen[0] += sUniqueMagicPen;
            slotSpellVamp[0] += sSpellVamp; slotCritChanceReduction[0] += sCritChanceReduction; slotMonsterDamage[0] += sMonsterDamage;
        }

        // Only positive totals get a line, so a stat that no chosen item raises does not appear.
        String summary="";
        if(slotHp[0]>0) {summary += "<b>+"+Integer.toString(slotHp[0])+"</b> HP <br />";}
        if(slotHpRegen[0]>0) {summary += "<b>+"+Integer.toString(slotHpRegen[0])+"</b> HP Regen <br />";}
        if(slotArmor[0]>0) {summary += "<b>+"+Integer.toString(slotArmor[0])+"</b> Armor <br />";}
        if(slotPhysAttack[0]>0) {summary += "<b>+"+Integer.toString(slotPhysAttack[0])+"</b> Physical ATK <br />";}
        // Stats written with a "%" are shown as percentages; the others, such as HP, Armor and
        // Magic Power, are shown as flat amounts.
        if(slotAttackSpeed[0]>0) {summary += "<b>+"+Integer.toString(slotAttackSpeed[0])+"%</b> Attack Speed <br />";}
        if(slotMoveSpeed[0]>0) {summary += "<b>+"+Integer.toString(slotMoveSpeed[0])+"</b> Movement SPD <br />";}
        if(slotCritChance[0]>0) {summary += "<b>+"+Integer.toString(slotCritChance[0])+"%</b> Crit Chance <br />";}
        if(slotCdReduction[0]>0) {summary += "<b>+"+Integer.toString(slotCdReduction[0])+"%</b> CD Reduction <br />";}
        if(slotLifesteal[0]>0) {summary += "<b>+"+Integer.toString(slotLifesteal[0])+"%</b> Lifesteal <br />";}
        if(slotMana[0]>0) {summary += "<b>+"+Integer.toString(slotMana[0])+"</b> Mana <br />";}
        if(slotMagicPen[0]>0) {summary += "<b>+"+Integer.toString(slotMagicPen[0])+"</b> Magical PEN <br />";}
        if(slotManaRegen[0]>0) {summary += "<b>+"+Integer.toString(slotManaRegen[0])+"</b> Mana Regen <br />";}
        if(slotMagicPower[0]>0) {summary += "<b>+"+Integer.toString(slotMagicPower[0])+"</b> Magic Power <br />";}
        if(slotMagicResist[0]>0) {summary += "<b>+"+Integer.toString(slotMagicResist[0])+"</b> Magic RES <br />";}
        if(slotMovePercent[0]>0) {summary += "<b>+"+Integer.toString(slotMovePercent[0])+"%</b> Movement SPD <br />";}
        if(slotPhysPenPercent[0]>0) {summary += "<b>+"+Integer.toString(slotPhysPenPercent[0])+"%</b> Physical PEN <br />";}
        // Built the same way as the flat list, but from the unique totals; every unique line is
        // shown as a percentage except unique Movement SPD.
        String uniqueSummary="";
        if(slotUniquePhysPen[0]>0) {uniqueSummary += "<b>+"+Integer.toString(slotUniquePhysPen[0])+"%</b> Physical PEN <br />";}
        if(slotUniqueLifesteal[0]>0) {uniqueSummary += "<b>+"+Integer.toString(slotUniqueLifesteal[0])+"%</b> Lifesteal <br />";}
        if(slotUniqueMove[0]>0) {uniqueSummary += "<b>+"+Integer.toString(slotUniqueMove[0])+"</b> Movement SPD <br />";}
        if(slotUniqueCd[0]>0) {uniqueSummary += "<b>+"+Integer.toString(slotUniqueCd[0])+"%</b> CD Reduction <br />";}
        if(slotUniqueCritDamage[0]>0) {uniqueSummary += "<b>+"+Integer.toString(slotUniqueCritDamage[0])+"%</b> Crit Damage <br />";}
        if(slotUniqueMagicPower[0]>0) {uniqueSummary += "<b>+"+Integer.toString(slotUniqueMagicPower[0])+"%</b> Magic Power <br />";}
        if(slotUniqueMagicPen[0]>0) {uniqueSummary += "<b>+"+Integer.toString(slotUniqueMagicPen[0])+"%</b> Magical PEN <br />";}
        if(slotSpellVamp[0]>0) {uniqueSummary += "<b>+"+Integer.toString(slotSpellVamp[0])+"%</b> Spell Vamp <br />";}
        if(slotCritChanceReduction[0]>0) {uniqueSummary += "<b>+"+Integer.toString(slotCritChanceReduction[0])+"%</b> Crit Chance Reduction <br />";}
        if(slotMonsterDamage[0]>0) {uniqueSummary += "<b>+"+Integer.toString(slotMonsterDamage[0])+"%</b> Damage to Monsters <br />";}
        // The purple "Unique:" heading is added only when at least one unique total is positive.
        if(uniqueSummary!="") { uniqueSummary = "<span style='color:#9e2493;font-weight: bold;font-size: 18px;'>Unique:</span><br /><span style='color:#8538bc;font-size: 18px;'>"+uniqueSummary+"</span><br />"; }
        // The page pulls in a font and an image by relative paths, which resolve against the base
        // URL passed on the next call.
        String html = "<html><style type='text/css'>@font-face { font-family: spqr; src: url('fonts/sui generis rg.ttf'); } body p {font-family: spqr;}</style><body >"+
                "<p align=\"justify\" style=\"font-size: 14px; font-family: spqr;\"><img style='height:24px;width:24px;' src='images/cost.png'> <span style='color:#d18f0c;font-weight: bold;font-size: 22px;'>"+Integer.toString(slotCost[0])+"</span><br /><span style='color:#122472;font-size: 18px;'>"+summary+"</span><br />"+uniqueSummary+""+slotDetails[0]+"</p> "+
                "</body></html>";
        resultWebView.loadDataWithBaseURL("file:///android_asset/", html, "text/html", "UTF-8", null);
    }

    /**
     * Highlights the chosen slot button and brings up the item grid so the next pick can be made.
     * Its caller sets selectedSlot first; this method changes only the views.
     */
    public void selectSlot(int slot) {
        // reset selection
        slot1Button.setBackgroundResource(0);
        slot2Button.setBackgroundResource(0);
        slot3Button.setBackgroundResource(0);
        slot4Button.setBackgroundResource(0);
        slot5Button.setBackgroundResource(0);
        slot6Button.setBackgroundResource(0);
        // A slot number outside 1 to 6 leaves every button unhighlighted, because all six were
        // cleared just before.
        switch(slot) {
            case 1: slot1Button.setBackgroundResource(R.drawable.custom_buildclick); break;
            case 2: slot2Button.setBackgroundResource(R.drawable.custom_buildclick); break;
            case 3: slot3Button.setBackgroundResource(R.drawable.custom_buildclick); break;
            case 4: slot4Button.setBackgroundResource(R.drawable.custom_buildclick); break;
            case 5: slot5Button.setBackgroundResource(R.drawable.custom_buildclick);break;
            case 6: slot6Button.setBackgroundResource(R.drawable.custom_buildclick); break;
        }
        // Shows the grid group and hides the clear view; assignItem switches them back after a
        // pick.
        buildGroupLayout.setVisibility(View.VISIBLE);
        clearViewLayout.setVisibility(View.GONE);
    }

    /**
     * Copies the item at a grid position into a slot: its image on the slot button, its category
     * name, its name, description and every stat. position indexes the current item arrays, so it
     * must come from the grid that filterCategory last built. showSummary is always called after
     * it.
     */
    public void assignItem(int slot, int position) {

        // When no slot is chosen (0), the pick is ignored, and the views and slot arrays stay as
        // they were.
        if (slot != 0) {
            switch (slot) {
                case 1:
                    slot1Button.setImageResource(itemImages[position]);
                    break;
                case 2:
                    slot2Button.setImageResource(itemImages[position]);
                    break;
                case 3:
                    slot3Button.setImageResource(itemImages[position]);
                    break;
                case 4:
                    slot4Button.setImageResource(itemImages[position]);
                    break;
                case 5:
                    slot5Button.setImageResource(itemImages[position]);
                    break;
                case 6:
                    slot6Button.setImageResource(itemImages[position]);
                    break;
            }

            // In the combined list the catalog is worked out from the position: attack covers 0 to
            // 13, magic 14 to 28, defense 29 to 42, movement 43 to 50 and jungle 51 to 53. For
            // example, position 30 is defense, which is Blade Armor.
            if(selectedCategory=="all") {
                if(position>=0 && position<attackImages.length) { slotCategory = "attack"; }
                else if(position>=attackImages.length && position<(attackImages.length+magicImages.length)) { slotCategory = "magic"; }
                else if(position>=(attackImages.length+magicImages.length) && position<(attackImages.length+magicImages.length+defenseImages.length)) { slotCategory = "defense"; }
                else if(position>=(attackImages.length+magicImages.length+defenseImages.length) && position<(attackImages.length+magicImages.length+defenseImages.length+movementImages.length)) { slotCategory = "movement"; }
                else if(position>=(attackImages.length+magicImages.length+defenseImages.length+movementImages.length) && position<(attackImages.length+magicImages.length+defenseImages.length+movementImages.length+jungleImages.length)) { slotCategory = "jungle"; }
            } else {
                // With a single category selected, every grid item belongs to that category, so
                // its name is used as it is.
                slotCategory = selectedCategory;
            }

            // showSummary uses this name to group unique stats, so it must be set for every placed
            // item.
            slotCategoryNames[slot] = slotCategory;

            // After a pick the grid is hidden and the clear view is shown again, reversing
            // selectSlot.
            buildGroupLayout.setVisibility(View.GONE);
            clearViewLayout.setVisibility(View.VISIBLE);

            // Assigning to a slot that already holds an item overwrites every field, so nothing
            // from the earlier item remains.
            slotItemNames[slot] = itemNames[position];
            // The leading "<br />" places the description under the heading that showSummary
            // writes for the slot.
            slotDetails[slot] = "<br />"+itemDescriptions[position];
            // Flat stats of the item, summed later by showSummary.
            slotCost[slot] = itemPrices[position]; slotHp[slot] = itemHp[position]; slotHpRegen[slot] = itemHpRegen[position]; slotArmor[slot] = itemArmor[position]; slotPhysAttack[slot] = itemPhysAttack[position]; slotAttackSpeed[slot] = itemAttackSpeed[position]; slotMoveSpeed[slot] = itemMoveSpeed[position];
            slotCritChance[slot] = itemCritChance[position]; slotCdReduction[slot] = itemCdReduction[position]; slotLifesteal[slot] = itemLifesteal[position]; slotMana[slot] = itemMana[position]; slotMagicPen[slot] = itemMagicPen[position]; slotManaRegen[slot] = itemManaRegen[position]; slotMagicPower[slot] = itemMagicPower[position]; slotMagicResist[slot] = itemMagicResist[position];
            slotMovePercent[slot] = itemMovePercent[position]; slotPhysPenPercent[slot] = itemPhysPenPercent[position];
            // Unique stats of the item, later combined per category by maximum.
            slotUniquePhysPen[slot] = itemUniquePhysPen[position]; slotUniqueLifesteal[slot] = itemUniqueLifesteal[position]; slotUniqueMove[slot] = itemUniqueMove[position]; slotUniqueCd[slot] = itemUniqueCd[position]; slotUniqueCritDamage[slot] = itemUniqueCritDamage[position]; slotUniqueMagicPower[slot] = itemUniqueMagicPower[position]; slotUniqueMagicPen[slot] = itemUniqueMagicPen[position];
            slotSpellVamp[slot] = itemSpellVamp[position]; slotCritChanceReduction[slot] = itemCritChanceReduction[position]; slotMonsterDamage[slot] = itemMonsterDamage[position];
        }

    }

    /**
     * Rebuilds the grid for one category, or for every catalog with "all", and highlights the
     * matching filter button. The item arrays are replaced with fresh ones of the right size and
     * filled from the catalogs. A new adapter and a new click listener are then set on the grid.
     */
    public void filterCategory(String category) {
        allButton.setBackgroundResource(R.drawable.custom_buttongroup);
        attackButton.setBackgroundResource(R.drawable.custom_buttongroup);
        magicButton.setBackgroundResource(R.drawable.custom_buttongroup);
        defenseButton.setBackgroundResource(R.drawable.custom_buttongroup);
        movementButton.setBackgroundResource(R.drawable.custom_buttongroup);
        jungleButton.setBackgroundResource(R.drawable.custom_buttongroup);

        // Both fields take the new category; a later pick in the "all" list replaces slotCategory
        // with the catalog worked out from the position.
        selectedCategory = category;
        slotCategory = category;
        // An unrecognised category leaves the size at 0, so the arrays are empty, the grid is
        // empty and no button is highlighted.
        int maxLength=0;
        switch(category) {
            // For "all" the size is 14 + 15 + 14 + 8 + 3 = 54 items.
            case "all": maxLength = (attackImages.length+magicImages.length+defenseImages.length+movementImages.length+jungleImages.length); allButton.setBackgroundResource(R.drawable.custom_buttongroup_click); break;
            case "attack": maxLength = attackImages.length; attackButton.setBackgroundResource(R.drawable.custom_buttongroup_click); break;
            case "magic": maxLength = magicImages.length; magicButton.setBackgroundResource(R.drawable.custom_buttongroup_click); break;
            case "defense": maxLength = defenseImages.length; defenseButton.setBackgroundResource(R.drawable.custom_buttongroup_click); break;
            case "movement": maxLength = movementImages.length; movementButton.setBackgroundResource(R.drawable.custom_buttongroup_click); break;
            case "jungle": maxLength = jungleImages.length; jungleButton.setBackgroundResource(R.drawable.custom_buttongroup_click); break;
        }
        // Fresh arrays are made on every call, so no item from the previous category remains in
        // the list.
        itemImages = new int[maxLength];
        itemNames = new String[maxLength];
        itemDescriptions = new String[maxLength];
        itemPrices = new int[maxLength];
        itemHp = new int[maxLength]; itemHpRegen = new int[maxLength]; itemArmor = new int[maxLength]; itemPhysAttack = new int[maxLength]; itemAttackSpeed = new int[maxLength]; itemMoveSpeed = new int[maxLength];
        itemCritChance = new int[maxLength]; itemCdReduction = new int[maxLength]; itemLifesteal = new int[maxLength]; itemMana = new int[maxLength]; itemMagicPen = new int[maxLength]; itemManaRegen = new int[maxLength]; itemMagicPower = new int[maxLength]; itemMagicResist = new int[maxLength];
        itemMovePercent = new int[maxLength]; itemPhysPenPercent = new int[maxLength];
        itemUniquePhysPen = new int[maxLength]; itemUniqueLifesteal= new int[maxLength]; itemUniqueMove = new int[maxLength];  itemUniqueCd = new int[maxLength]; itemUniqueCritDamage = new int[maxLength];
        itemUniqueMagicPower = new int[maxLength]; itemUniqueMagicPen = new int[maxLength]; itemSpellVamp = new int[maxLength]; itemCritChanceReduction = new int[maxLength]; itemMonsterDamage = new int[maxLength];

        // A running index into the item arrays; in "all" mode it carries on from one catalog to
        // the next, giving the position ranges that assignItem relies on.
        int counter=0;
        // The catalogs are copied in the order attack, magic, defense, movement, jungle;
        // assignItem's position ranges assume this order, so both must change together.
        if(category=="attack"||category=="all") {
            for (int x = 0; x < attackImages.length; x++) {
                itemImages[counter]=attackImages[x]; itemNames[counter]=attackNames[x]; itemDescriptions[counter]=attackDescriptions[x]; itemPrices[counter]=attackPrices[x];
                itemHp[counter]=attackHp[x]; itemHpRegen[counter]=attackHpRegen[x]; itemArmor[counter]=attackArmor[x]; itemPhysAttack[counter]=attackPhysAttack[x]; itemAttackSpeed[counter]=attackAttackSpeed[x]; itemMoveSpeed[counter]=attackMoveSpeed[x];
                itemCritChance[counter]=attackCritChance[x]; itemCdReduction[counter]=attackCdReduction[x]; itemLifesteal[counter]=attackLifesteal[x]; itemMana[counter]=attackMana[x]; itemMagicPen[counter]=attackMagicPen[x]; itemManaRegen[counter]=attackManaRegen[x]; itemMagicPower[counter]=attackMagicPower[x]; itemMagicResist[counter]=attackMagicResist[x];
                itemMovePercent[counter]=attackMovePercent[x]; itemPhysPenPercent[counter]=attackPhysPenPercent[x];
                itemUniquePhysPen[counter]=attackUniquePhysPen[x]; itemUniqueLifesteal[counter]=attackUniqueLifesteal[x]; itemUniqueMove[counter]=attackUniqueMove[x]; itemUniqueCd[counter]=attackUniqueCd[x]; itemUniqueCritDamage[counter]=attackUniqueCritDamage[x]; itemUniqueMagicPower[counter]=attackUniqueMagicPower[x];
                itemUniqueMagicPen[counter]=attackUniqueMagicPen[x]; itemSpellVamp[counter]=attackSpellVamp[x]; itemCritChanceReduction[counter]=attackCritChanceReduction[x]; itemMonsterDamage[counter]=attackMonsterDamage[x];
                counter++;
            }
        }
        // In "all" mode magic items start where attack ended, at counter 14.
        if(category=="magic"||category=="all") {
            for (int x = 0; x < magicImages.length; x++) {
                itemImages[counter]=magicImages[x]; itemNames[counter]=magicNames[x]; itemDescriptions[counter]=magicDescriptions[x]; itemPrices[counter]=magicPrices[x];
                itemHp[counter]=magicHp[x]; itemHpRegen[counter]=magicHpRegen[x]; itemArmor[counter]=magicArmor[x]; itemPhysAttack[counter]=magicPhysAttack[x]; itemAttackSpeed[counter]=magicAttackSpeed[x]; itemMoveSpeed[counter]=magicMoveSpeed[x];
                itemCritChance[counter]=magicCritChance[x]; itemCdReduction[counter]=magicCdReduction[x]; itemLifesteal[counter]=magicLifesteal[x]; itemMana[counter]=magicMana[x]; itemMagicPen[counter]=magicMagicPen[x]; itemManaRegen[counter]=magicManaRegen[x]; itemMagicPower[counter]=magicMagicPower[x]; itemMagicResist[counter]=magicMagicResist[x];
                itemMovePercent[counter]=magicMovePercent[x]; itemPhysPenPercent[counter]=magicPhysPenPercent[x];
                itemUniquePhysPen[counter]=magicUniquePhysPen[x]; itemUniqueLifesteal[counter]=magicUniqueLifesteal[x]; itemUniqueMove[counter]=magicUniqueMove[x]; itemUniqueCd[counter]=magicUniqueCd[x]; itemUniqueCritDamage[counter]=magicUniqueCritDamage[x]; itemUniqueMagicPower[counter]=magicUniqueMagicPower[x];
                itemUniqueMagicPen[counter]=magicUniqueMagicPen[x]; itemSpellVamp[counter]=magicSpellVamp[x]; itemCritChanceReduction[counter]=magicCritChanceReduction[x]; itemMonsterDamage[counter]=magicMonsterDamage[x];
                counter++;
            }
        }
        // In "all" mode defense items start at counter 29.
        if(category=="defense"||category=="all") {
            for (int x = 0; x < defenseImages.length; x++) {
                itemImages[counter]=defenseImages[x]; itemNames[counter]=defenseNames[x]; itemDescriptions[counter]=defenseDescriptions[x]; itemPrices[counter]=defensePrices[x];
                itemHp[counter]=defenseHp[x]; itemHpRegen[counter]=defenseHpRegen[x]; itemArmor[counter]=defenseArmor[x]; itemPhysAttack[counter]=defensePhysAttack[x]; itemAttackSpeed[counter]=defenseAttackSpeed[x]; itemMoveSpeed[counter]=defenseMoveSpeed[x];
                itemCritChance[counter]=defenseCritChance[x]; itemCdReduction[counter]=defenseCdReduction[x]; itemLifesteal[counter]=defenseLifesteal[x]; itemMana[counter]=defenseMana[x]; itemMagicPen[counter]=defenseMagicPen[x]; itemManaRegen[counter]=defenseManaRegen[x]; itemMagicPower[counter]=defenseMagicPower[x]; itemMagicResist[counter]=defenseMagicResist[x];
                itemMovePercent[counter]=defenseMovePercent[x]; itemPhysPenPercent[counter]=defensePhysPenPercent[x];
                itemUniquePhysPen[counter]=defenseUniquePhysPen[x]; itemUniqueLifesteal[counter]=defenseUniqueLifesteal[x]; itemUniqueMove[counter]=defenseUniqueMove[x]; itemUniqueCd[counter]=defenseUniqueCd[x]; itemUniqueCritDamage[counter]=defenseUniqueCritDamage[x]; itemUniqueMagicPower[counter]=defenseUniqueMagicPower[x];
                itemUniqueMagicPen[counter]=defenseUniqueMagicPen[x]; itemSpellVamp[counter]=defenseSpellVamp[x]; itemCritChanceReduction[counter]=defenseCritChanceReduction[x]; itemMonsterDamage[counter]=defenseMonsterDamage[x];
                counter++;
            }
        }
        // In "all" mode movement items start at counter 43.
        if(category=="movement"||category=="all") {
            for (int x = 0; x < movementImages.length; x++) {
                itemImages[counter]=movementImages[x]; itemNames[counter]=movementNames[x]; itemDescriptions[counter]=movementDescriptions[x]; itemPrices[counter]=movementPrices[x];
                itemHp[counter]=movementHp[x]; itemHpRegen[counter]=movementHpRegen[x]; itemArmor[counter]=movementArmor[x]; itemPhysAttack[counter]=movementPhysAttack[x]; itemAttackSpeed[counter]=movementAttackSpeed[x]; itemMoveSpeed[counter]=movementMoveSpeed[x];
                itemCritChance[counter]=movementCritChance[x]; itemCdReduction[counter]=movementCdReduction[x]; itemLifesteal[counter]=movementLifesteal[x]; itemMana[counter]=movementMana[x]; itemMagicPen[counter]=movementMagicPen[x]; itemManaRegen[counter]=movementManaRegen[x]; itemMagicPower[counter]=movementMagicPower[x]; itemMagicResist[counter]=movementMagicResist[x];
                itemMovePercent[counter]=movementMovePercent[x]; itemPhysPenPercent[counter]=movementPhysPenPercent[x];
                itemUniquePhysPen[counter]=movementUniquePhysPen[x]; itemUniqueLifesteal[counter]=movementUniqueLifesteal[x]; itemUniqueMove[counter]=movementUniqueMove[x]; itemUniqueCd[counter]=movementUniqueCd[x]; itemUniqueCritDamage[counter]=movementUniqueCritDamage[x]; itemUniqueMagicPower[counter]=movementUniqueMagicPower[x];
                itemUniqueMagicPen[counter]=movementUniqueMagicPen[x]; itemSpellVamp[counter]=movementSpellVamp[x]; itemCritChanceReduction[counter]=movementCritChanceReduction[x]; itemMonsterDamage[counter]=movementMonsterDamage[x];
                counter++;
            }
        }
        // In "all" mode jungle items fill the last three places, 51 to 53.
        if(category=="jungle"||category=="all") {
            for (int x = 0; x < jungleImages.length; x++) {
                itemImages[counter]=jungleImages[x]; itemNames[counter]=jungleNames[x]; itemDescriptions[counter]=jungleDescriptions[x]; itemPrices[counter]=junglePrices[x];
                itemHp[counter]=jungleHp[x]; itemHpRegen[counter]=jungleHpRegen[x]; itemArmor[counter]=jungleArmor[x]; itemPhysAttack[counter]=junglePhysAttack[x]; itemAttackSpeed[counter]=jungleAttackSpeed[x]; itemMoveSpeed[counter]=jungleMoveSpeed[x];
                itemCritChance[counter]=jungleCritChance[x]; itemCdReduction[counter]=jungleCdReduction[x]; itemLifesteal[counter]=jungleLifesteal[x]; itemMana[counter]=jungleMana[x]; itemMagicPen[counter]=jungleMagicPen[x]; itemManaRegen[counter]=jungleManaRegen[x]; itemMagicPower[counter]=jungleMagicPower[x]; itemMagicResist[counter]=jungleMagicResist[x];
                itemMovePercent[counter]=jungleMovePercent[x]; itemPhysPenPercent[counter]=junglePhysPenPercent[x];
                itemUniquePhysPen[counter]=jungleUniquePhysPen[x]; itemUniqueLifesteal[counter]=jungleUniqueLifesteal[x]; itemUniqueMove[counter]=jungleUniqueMove[x]; itemUniqueCd[counter]=jungleUniqueCd[x]; itemUniqueCritDamage[counter]=jungleUniqueCritDamage[x]; itemUniqueMagicPower[counter]=jungleUniqueMagicPower[x];
                itemUniqueMagicPen[counter]=jungleUniqueMagicPen[x]; itemSpellVamp[counter]=jungleSpellVamp[x]; itemCritChanceReduction[counter]=jungleCritChanceReduction[x]; itemMonsterDamage[counter]=jungleMonsterDamage[x];
                counter++;
            }
        }

        // The grid gets a new adapter each time the category changes, built from the image array
        // just filled.
        final GridView gridView = findViewById(R.id.gridBuild);
        gridView.setAdapter(new ImageGridAdapter(CalcActivity.this, itemImages));
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v,
                                    int position, long id) {
                // The position is saved before the ad check so the deferred pick in onAdClosed can
                // use it.
                clickCount++; lastClickedPosition = position;
                // every fifth pick shows the interstitial; the pick is applied once it closes
                if(interstitialAd.isLoaded()){
                    // For example, taps 1 to 4 are applied at once, tap 5 opens the ad, and its
                    // pick is applied once the ad closes. If no ad is loaded on tap 5, that pick
                    // is applied at once, and the next chance to show the ad is tap 10.
                    if(clickCount%5==0) {
                        interstitialAd.show();
                    } else {
                        assignItem(selectedSlot, position); showSummary();
                    }
                } else {
                    // With no ad ready, the pick is never held back, whatever the tap count.
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                    assignItem(selectedSlot, position); showSummary();
                }
            }
        });
    }

    /**
     * Clears slot data and all slot highlights. With "all" it clears indexes 0 to 6, puts the
     * add_gear image back on every slot button and shows the starting message. With any other
     * value only index 0, the totals row, is cleared, which is how showSummary uses it.
     */
    public void resetSlots(String category) {
        // clear slot highlights
        slot1Button.setBackgroundResource(0);
        slot2Button.setBackgroundResource(0);
        slot3Button.setBackgroundResource(0);
        slot4Button.setBackgroundResource(0);
        slot5Button.setBackgroundResource(0);
        slot6Button.setBackgroundResource(0);

        // By default both bounds are 0, so only the totals row is cleared.
        int startAt=0,endAt=0;
        // Only a full reset also clears the slot images and the result page; slot data 1 to 6 is
        // kept otherwise.
        if(category=="all") {
            // reset builds image
            slot1Button.setImageResource(R.drawable.add_gear);
            slot2Button.setImageResource(R.drawable.add_gear);
            slot3Button.setImageResource(R.drawable.add_gear);
            slot4Button.setImageResource(R.drawable.add_gear);
            slot5Button.setImageResource(R.drawable.add_gear);
            slot6Button.setImageResource(R.drawable.add_gear);

            // The loop below includes endAt, so this clears indexes 0 to 6.
            startAt=0; endAt=6;
            String html = "<html><style type='text/css'>@font-face { font-family: spqr; src: url('fonts/sui generis rg.ttf'); } body p {font-family: spqr;}</style><body >"+
                    "<p align=\"center\" style=\"font-size: 14px; font-family: spqr;\"><span style='color:#fccaa1;font-weight: bold;font-size: 20px;'><br /><br /><br />Please, Click (+) Button <br />to Set Gear Calculation.</span><br /></p> "+
                    "</body></html>";
            // The message page uses the same asset base URL as showSummary so the relative font
            // path resolves.
            resultWebView.loadDataWithBaseURL("file:///android_asset/", html, "text/html", "UTF-8", null);
        }

        // reset details
        for (int x = startAt; x<=endAt; x++) {
            // Every slot field goes back to its starting value: a blank name and details and zero
            // for each stat, matching the field initializers.
            slotCategoryNames[x]="";
            slotItemNames[x]="";
            slotDetails[x]="";
            slotCost[x]=0; slotHp[x]=0; slotHpRegen[x]=0; slotArmor[x]=0; slotPhysAttack[x]=0; slotAttackSpeed[x]=0; slotMoveSpeed[x]=0;
            slotCritChance[x]=0; slotCdReduction[x]=0; slotLifesteal[x]=0; slotMana[x]=0; slotMagicPen[x]=0; slotManaRegen[x]=0; slotMagicPower[x]=0; slotMagicResist[x]=0;
            slotMovePercent[x]=0; slotPhysPenPercent[x]=0;
            slotUniquePhysPen[x]=0; slotUniqueLifesteal[x]=0; slotUniqueMove[x]=0; slotUniqueCd[x]=0; slotUniqueCritDamage[x]=0; slotUniqueMagicPower[x]=0; slotUniqueMagicPen[x]=0;
            slotSpellVamp[x]=0; slotCritChanceReduction[x]=0; slotMonsterDamage[x]=0;
        }
    }

    /**
     * Sets up ads, binds the views, prepares the WebView, fills the grid with every item, clears
     * the loadout and wires the buttons. The steps that use views come after the findViewById
     * calls they need.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calc);
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        // The banner takes a single ad request here and is not reloaded anywhere in this class.
        bannerAd = findViewById(R.id.adCalc);
        AdRequest adRequest = new AdRequest.Builder().build();
        bannerAd.loadAd(adRequest);

        // The interstitial must exist before filterCategory registers the grid listener, since
        // every grid tap checks whether it is loaded.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest interstitialRequest = new AdRequest.Builder().build();
        // The first load starts here; until it completes, isLoaded() is false and every pick is
        // applied at once.
        interstitialAd.loadAd(interstitialRequest);
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
            }
        });

        // This listener replaces the one set just above. In its onAdClosed() callback it requests the next
        // interstitial and applies the pick that was held back when the ad was shown.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdOpened() {

            }
            @Override
            public void onAdClosed() {
                // The next ad is requested before the pick is applied, so one is loading by the
                // time of the next fifth tap.
                interstitialAd.loadAd(new AdRequest.Builder().build());
                // Applies the held-back pick to whichever slot is selected now, using the item
                // arrays in use at this moment.
                assignItem(selectedSlot, lastClickedPosition); showSummary();
            }

            @Override
            public void onAdLeftApplication() {

            }

            @Override
            public void onAdFailedToLoad(int errorCode) {

            }

            @Override
            public void onAdLoaded() {

            }
        });

        // The slot buttons must be bound before filterCategory and resetSlots run below, since
        // both touch these views.
        slot1Button = findViewById(R.id.build1);
        slot2Button = findViewById(R.id.build2);
        slot3Button = findViewById(R.id.build3);
        slot4Button = findViewById(R.id.build4);
        slot5Button = findViewById(R.id.build5);
        slot6Button = findViewById(R.id.build6);
        allButton = findViewById(R.id.btnAll);
        attackButton = findViewById(R.id.btnAttack);
        magicButton = findViewById(R.id.btnMagic);
        defenseButton = findViewById(R.id.btnDefense);
        movementButton = findViewById(R.id.btnMovement);
        jungleButton = findViewById(R.id.btnJungle);
        clearButton = findViewById(R.id.btnClear);

        TextView headerText = findViewById(R.id.tvHeadCalc);
        // The same asset font is used by the HTML pages, through @font-face, and by these native
        // views.
        Typeface tf = Typeface.createFromAsset(getAssets(),  "fonts/sui generis rg.ttf");
        headerText.setTypeface(tf);
        clearButton.setTypeface(tf);

        buildGroupLayout = findViewById(R.id.groupBuild);
        clearViewLayout = findViewById(R.id.clearView);
        resultWebView = findViewById(R.id.wvResult);
        // The background colour keeps the WebView's area filled before any page has loaded.
        resultWebView.setBackgroundColor(Color.parseColor("#e8f6ff"));
        resultWebView.getSettings().setJavaScriptEnabled(true);
        // Links in the rendered pages then open inside this WebView, through LinkWebViewClient.
        resultWebView.setWebViewClient(new LinkWebViewClient());
        // Returning true consumes the long press, so the WebView's own long-press handling does
        // not run; setLongClickable(false) follows to the same end.
        resultWebView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return true;
            }
        });
        resultWebView.setLongClickable(false);

        // Starts with every item shown and the "all" button highlighted.
        filterCategory("all");

        // Runs after the WebView is set up, since a full reset loads the starting message into it.
        resetSlots("all");
        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing also deselects the slot, so grid picks are ignored until a slot button
                // is tapped again.
                selectedSlot = 0; resetSlots("all");
            }
        });
        slot1Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // selectedSlot is set before selectSlot, so the next grid pick, or a deferred pick
                // after an ad, goes into this slot.
                selectedSlot = 1; selectSlot(1);
            }
        });
        slot2Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedSlot = 2; selectSlot(2);
            }
        });
        slot3Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedSlot = 3; selectSlot(3);
            }
        });
        slot4Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedSlot = 4; selectSlot(4);
            }
        });
        slot5Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedSlot = 5; selectSlot(5);
            }
        });
        slot6Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedSlot = 6; selectSlot(6);
            }
        });
        // Each filter button only rebuilds the grid; slots already filled and the current
        // selection are kept.
        allButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                filterCategory("all");
            }
        });
        attackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                filterCategory("attack");
            }
        });
        magicButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                filterCategory("magic");
            }
        });
        defenseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                filterCategory("defense");
            }
        });
        movementButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                filterCategory("movement");
            }
        });
        jungleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                filterCategory("jungle");
            }
        });

        // protector
        MenuActivity.packageName = getApplicationContext().getPackageName();
        // MenuActivity.packageName is a static field, set here from the app's package name. If the
        // name is not exactly 23 characters long, the activity finishes and System.exit(0) ends
        // the process.
        if(!Integer.toString(MenuActivity.packageName.length()).equals("23")) { finish(); System.exit(0); }
        // The package name must also end with ".ml", or the process ends the same way.
        if(!MenuActivity.packageName.substring(MenuActivity.packageName.length()-3).equals(".ml")) { finish(); System.exit(0); }
        // The three characters starting nine from the end must be "ege"; in a 23-character name
        // these are the characters at indexes 14 to 16.
        if(!MenuActivity.packageName.substring(MenuActivity.packageName.length()-9,MenuActivity.packageName.length()-6).equals("ege")) { finish(); System.exit(0); }
    }

    /**
     * Makes every link clicked in the result pages load in this same WebView instead of leaving
     * the app.
     */
    private class LinkWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // The URL is loaded into this view, and returning true tells the WebView that loading
            // has already been handled here.
            view.loadUrl(url);
            return true;
        }
    }
}
