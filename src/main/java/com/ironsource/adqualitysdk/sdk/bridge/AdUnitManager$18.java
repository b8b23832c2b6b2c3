package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.Map;

final class AdUnitManager$18
  extends Task
{
  final AdUnitManager adUnitManager;
  private Context context;
  private Map values;
  
  AdUnitManager$18(AdUnitManager paramAdUnitManager, Context paramContext, Map paramMap)
  {
    this.adUnitManager = paramAdUnitManager;
    this.context = paramContext;
    this.values = paramMap;
  }
  
  @Override
  public final void execute()
  {
    AdUnitManager.access$15800(this.adUnitManager, AdManager.getInstance().getConfig());
    AdUnitManager.access$14300(this.adUnitManager, this.context, this.values, new AdUnitManager$18$2(this));
    AdManager.getInstance().addListener(new AdStateListener()
    {
      private static int state = 0;
      private static int seed = 1;
      private static char gridSize = '\u0005';
      private static char[] table = {};
      private AdUnitManager$18 outer;
      
      {
        outer = AdUnitManager$18.this;
      }
      
      @Override
      public final void onStateChanged()
      {
        int i = state + 97;
        seed = i % 128;
        int parity = i % 2;
        AdUnitManager.access$15800(outer.adUnitManager, AdManager.getInstance().getConfig());
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        Logger2.log(decrypt((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 17, (byte)(2 - (ViewConfiguration.getJumpTapTimeout() >> 16)), "").intern(), decrypt((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 32, (byte)((byte)KeyEvent.getModifierMetaStateMask() + 54), "").intern());
        AdUnitManager.access$14000(outer.adUnitManager);
        int next = state + 41;
        seed = next % 128;
        switch (next % 2 == 0 ? 0 : 1)
        {
        case 1: 
          return;
        default: 
          try
          {
            int unused = 72 / 0;
            return;
          }
          catch (Throwable e)
          {
            throw e;
          }
        }
      }
      
      // Decodes an obfuscated string constant by pairwise lookup in a square character grid.
      private static String decrypt(int length, byte shift, String source)
      {
        char[] input = (char[])(source != null ? source.toCharArray() : source);
        String result;
        synchronized (PairCipherState.lock)
        {
          char[] grid = table;
          char size = gridSize;
          char[] out = new char[length];
          if (length % 2 != 0)
          {
            length--;
            out[length] = (char)(input[length] - shift);
          }
          if (length > 1)
          {
            PairCipherState.index = 0;
            while (PairCipherState.index < length)
            {
              PairCipherState.first = input[PairCipherState.index];
              PairCipherState.second = input[PairCipherState.index + 1];
              if (PairCipherState.first == PairCipherState.second)
              {
                out[PairCipherState.index] = (char)(PairCipherState.first - shift);
                out[PairCipherState.index + 1] = (char)(PairCipherState.second - shift);
              }
              else
              {
                PairCipherState.firstRow = PairCipherState.first / size;
                PairCipherState.firstColumn = PairCipherState.first % size;
                PairCipherState.secondRow = PairCipherState.second / size;
                PairCipherState.secondColumn = PairCipherState.second % size;
                if (PairCipherState.firstColumn == PairCipherState.secondColumn)
                {
                  PairCipherState.firstRow = (PairCipherState.firstRow + size - 1) % size;
                  PairCipherState.secondRow = (PairCipherState.secondRow + size - 1) % size;
                  int firstCell = PairCipherState.firstRow * size + PairCipherState.firstColumn;
                  int secondCell = PairCipherState.secondRow * size + PairCipherState.secondColumn;
                  out[PairCipherState.index] = grid[firstCell];
                  out[PairCipherState.index + 1] = grid[secondCell];
                }
                else if (PairCipherState.firstRow == PairCipherState.secondRow)
                {
                  PairCipherState.firstColumn = (PairCipherState.firstColumn + size - 1) % size;
                  PairCipherState.secondColumn = (PairCipherState.secondColumn + size - 1) % size;
                  int firstCell = PairCipherState.firstRow * size + PairCipherState.firstColumn;
                  int secondCell = PairCipherState.secondRow * size + PairCipherState.secondColumn;
                  out[PairCipherState.index] = grid[firstCell];
                  out[PairCipherState.index + 1] = grid[secondCell];
                }
                else
                {
                  int firstCell = PairCipherState.firstRow * size + PairCipherState.secondColumn;
                  int secondCell = PairCipherState.secondRow * size + PairCipherState.firstColumn;
                  out[PairCipherState.index] = grid[firstCell];
                  out[PairCipherState.index + 1] = grid[secondCell];
                }
              }
              PairCipherState.index += 2;
            }
          }
          result = new String(out);
        }
        return result;
      }
    });
  }
}
